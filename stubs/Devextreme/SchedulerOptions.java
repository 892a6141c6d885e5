// Stand-in for the Devextreme scheduler widget, which needs a browser: each of its option objects
// keeps the values it is given, by name, and prints them.
package Devextreme;

import java.util.LinkedHashMap;

public abstract class SchedulerOptions {

    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    SchedulerOptions(String names, Object... args) {
        String[] n = names.split(",");
        for (int i = 0; i < n.length; i++)
            values.put(n[i], args[i]);
    }

    public Object get(String name) {
        return values.get(name);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
