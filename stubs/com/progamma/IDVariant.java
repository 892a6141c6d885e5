// Stand-in for the runtime framework's variant value: empty, text, whole or decimal number, date or blob.
// Numbers also serve as the code's booleans: -1 (any non-zero) is true, 0 is false.
package com.progamma;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;

public class IDVariant implements Serializable {

    Object value;

    public IDVariant() {
    }

    public IDVariant(String v) {
        value = v;
    }

    public IDVariant(long v) {
        value = v;
    }

    public IDVariant(IDVariant v) {
        value = v.value;
    }

    // The number v as a value of the given type: 5 is text, any other type a whole number
    public IDVariant(int v, int type) {
        value = type == 5 ? (Object) Integer.toString(v) : (Object) (long) v;
    }

    // A value as the database or the clock gives it: whole numbers become long, other numbers double
    public IDVariant(Object v) {
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte || v instanceof BigInteger)
            value = ((Number) v).longValue();
        else if (v instanceof Number)
            value = ((Number) v).doubleValue();
        else if (v instanceof Boolean)
            value = (Boolean) v ? -1L : 0L;
        else
            value = v;
    }

    public void set(IDVariant v) {
        value = v.value;
    }

    public String stringValue() {
        return value == null ? "" : value.toString();
    }

    public int intValue() {
        if (value instanceof Number)
            return ((Number) value).intValue();
        String s = stringValue().trim();
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    public boolean booleanValue() {
        return value instanceof Number ? ((Number) value).doubleValue() != 0 : !stringValue().isEmpty();
    }

    public byte[] blobValue() {
        return (byte[]) value;
    }

    // Empty values sort first; two empty values are equal only when NullEqual is set
    public int compareTo(IDVariant v, boolean NullEqual) {
        if (value == null || v.value == null)
            return value != null ? 1 : (v.value != null || !NullEqual) ? -1 : 0;
        if (value instanceof Number && v.value instanceof Number)
            return Double.compare(((Number) value).doubleValue(), ((Number) v.value).doubleValue());
        if (value instanceof Date && v.value instanceof Date)
            return ((Date) value).compareTo((Date) v.value);
        if (value instanceof byte[] && v.value instanceof byte[])
            return Arrays.compare((byte[]) value, (byte[]) v.value);
        return stringValue().compareTo(v.stringValue());
    }

    public boolean equals(IDVariant v, boolean NullEqual) {
        return compareTo(v, NullEqual) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IDVariant && equals((IDVariant) o, true);
    }

    @Override
    public int hashCode() {
        return value instanceof Number ? Double.hashCode(((Number) value).doubleValue()) : stringValue().hashCode();
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
