// Stand-in for the runtime framework's map of variant keys to variant values, in insertion order.
package com.progamma;

import java.util.LinkedHashMap;

public class IDMap {

    private final LinkedHashMap<IDVariant, IDVariant> map = new LinkedHashMap<>();

    public void set_Value(IDVariant key, IDVariant value) {
        map.put(new IDVariant(key), value);
    }

    public boolean ContainsKey(IDVariant key) {
        return map.containsKey(key);
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
