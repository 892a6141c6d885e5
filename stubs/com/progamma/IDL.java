// Stand-in for the runtime framework's library of functions on variant values.
package com.progamma;

import java.sql.Timestamp;

public class IDL {

    public static IDVariant Now() {
        return new IDVariant(new Timestamp(System.currentTimeMillis()));
    }

    // Two numbers are summed; anything else is joined as text
    public static IDVariant Add(IDVariant a, IDVariant b) {
        if (a.value instanceof Long && b.value instanceof Long)
            return new IDVariant((Long) a.value + (Long) b.value);
        if (a.value instanceof Number && b.value instanceof Number)
            return new IDVariant((Object) (((Number) a.value).doubleValue() + ((Number) b.value).doubleValue()));
        return new IDVariant(a.stringValue() + b.stringValue());
    }

    public static IDVariant ToString(IDVariant v) {
        return new IDVariant(v.stringValue());
    }

    public static IDVariant Left(IDVariant v, IDVariant n) {
        String s = v.stringValue();
        return new IDVariant(s.substring(0, Math.min(n.intValue(), s.length())));
    }
}
