/*
 * Checks the app's generated resource constants against the packaged resources. The first test
 * walks src/main/java for every R.java, expects exactly seven, loads each as a class and uses
 * reflection on its nested type classes. It asserts that each plain ID resolves in the app's
 * Resources to an entry of that type and name. For styleable, arrays must hold attr IDs and each
 * index constant must point at the attr it is named after. The second test resolves a synthetic
 * attribute set through the AdsAttrs styleable.
 */
package com.DRARENOR.DOUBLECLUTCH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdInEveryRClassNamesAResourceOfItsType() throws Exception {
        Path sources = Paths.get("src/main/java");
        List<Path> rFiles;
        try (Stream<Path> files = Files.walk(sources)) {
            rFiles = files.filter(f -> f.getFileName().toString().equals("R.java"))
                    .collect(Collectors.toList());
        }
        assertEquals(7, rFiles.size());
        for (Path file : rFiles) {
            // Turns the path under src/main/java into a class name, e.g.
            // com/DRARENOR/DOUBLECLUTCH/R.java becomes com.DRARENOR.DOUBLECLUTCH.R; only the '/'
            // separator is replaced.
            String name = sources.relativize(file).toString().replace(".java", "").replace('/', '.');
            for (Class<?> type : Class.forName(name).getClasses()) {
                for (Field field : type.getFields()) {
                    String where = name + "." + type.getSimpleName() + "." + field.getName();
                    // Styleable fields are arrays or indexes into arrays rather than resource IDs,
                    // so getResourceTypeName would not apply to them.
                    if (type.getSimpleName().equals("styleable")) {
                        checkStyleable(where, type, field);
                    } else {
                        int id = field.getInt(null);
                        assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                        // Resource names containing dots are exposed in R with underscores, so the
                        // entry name is converted before comparing it with the field name.
                        assertEquals(where, field.getName(),
                                resources.getResourceEntryName(id).replace('.', '_'));
                    }
                }
            }
        }
    }

    private void checkStyleable(String where, Class<?> type, Field field) throws Exception {
        // An int[] field is a whole styleable array, and each of its elements must be an attr ID.
        if (field.getType() == int[].class) {
            for (int id : (int[]) field.get(null)) {
                assertEquals(where, "attr", resources.getResourceTypeName(id));
            }
            return;
        }
        // An index field is named array_attr, so the split limit of 2 keeps underscores in the
        // attribute part: AdsAttrs_adSize gives AdsAttrs and adSize, and adSize must then be the
        // entry name at that index of AdsAttrs.
        String[] parts = field.getName().split("_", 2);
        int[] styleable = (int[]) type.getField(parts[0]).get(null);
        assertEquals(where, parts[1], resources.getResourceEntryName(styleable[field.getInt(null)]));
    }

    @Test
    public void adsAttrsReadAdSizeAndAdUnitId() {
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER")
                .addAttribute(R.attr.adUnitId, "unit-1")
                .build();
        TypedArray values = RuntimeEnvironment.getApplication()
                .obtainStyledAttributes(attributes, R.styleable.AdsAttrs);
        try {
            assertEquals("BANNER", values.getString(R.styleable.AdsAttrs_adSize));
            assertEquals("unit-1", values.getString(R.styleable.AdsAttrs_adUnitId));
            // adSizes was not put in the attribute set, so no value may be reported for it.
            assertFalse(values.hasValue(R.styleable.AdsAttrs_adSizes));
        } finally {
            // Runs in finally so the TypedArray is recycled even when an assertion fails.
            values.recycle();
        }
    }
}
