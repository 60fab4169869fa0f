package com.dorrara.common.utils;

import java.util.Collection;

public class ArrayUtil {
    /**
     * @return true for null or an empty collection
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * @return the size, 0 for null
     */
    public static int size(Collection<?> list) {
        return list == null ? 0 : list.size();
    }
}
