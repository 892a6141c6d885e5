// Stand-in for the runtime framework's array, indexed from 0; writing past its end grows it.
package com.progamma;

import java.util.ArrayList;

public class IDArray {

    private final ArrayList<Object> items = new ArrayList<>();

    public void set_Object(IDVariant index, Object value) {
        int i = index.intValue();
        while (items.size() <= i)
            items.add(null);
        items.set(i, value);
    }

    public void set_Value(IDVariant index, IDVariant value) {
        set_Object(index, value);
    }

    public int Size() {
        return items.size();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
