/*
 * Copies field values from one object to another by reflection, matching fields by name.
 */
package com.torneza.kqw.text;

import java.lang.reflect.Field;

/**
 * 反射copy
 */
public class ReflectionCopier {
    /**
     * 拷贝相同字段的值
     */
    public static void copyFields(Object source, Object target){
        if(source==null||target==null){
            return;
        }
        Class<?> clazz1 = source.getClass();
        Class<?> clazz2 = target.getClass();
        // Only fields declared directly on the source class are read, not inherited ones, and each
        // is looked up by name among fields declared directly on the target class.
        Field[] declaredFields = clazz1.getDeclaredFields();
        for (Field f : declaredFields) {
            f.setAccessible(true);
            String name = f.getName();
            try {
                Object o = f.get(source);
                Field declaredField = clazz2.getDeclaredField(name);
                declaredField.setAccessible(true);
                declaredField.set(target,o);
            }catch (Exception e){
                // fields the target lacks or cannot take are skipped
            }
        }
    }
}
