/*
 * Checks that the constants in R's nested classes are unique ids whose top byte is 0x7f and whose
 * second byte matches within each nested class.
 */
package com.sellerex.books32932;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsUniqueInTheAppPackageAndItsTypesRange() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            assertTrue(type.getSimpleName(), fields.length > 0);
            // The shift is applied before the mask, so an id of 0x7f020001 yields 0x02.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // seen spans all nested classes, so ids must be unique globally.
                assertTrue(name + " shares its id", seen.add(id));
                assertEquals(name + " package", 0x7f, id >>> 24);
                assertEquals(name + " type", typeByte, id >>> 16 & 0xff);
            }
        }
    }
}
