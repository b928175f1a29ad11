// Stand-in for the io.v.v23 runtime's Options: a plain key/value holder.
package io.v.v23;

import java.util.HashMap;
import java.util.Map;

public class Options {
    private final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public <T> T get(String key, Class<T> type) {
        return type.cast(values.get(key));
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
