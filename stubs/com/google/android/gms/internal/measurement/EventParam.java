// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

/** One event param: a name and a double, float, long, string or nested groups. */
public class EventParam {
    public final String name;
    public final Object value;

    public EventParam(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() { return name; }
    public boolean hasDoubleValue() { return value instanceof Double; }
    public double getDoubleValue() { return (Double) value; }
    public boolean hasFloatValue() { return value instanceof Float; }
    public float getFloatValue() { return (Float) value; }
    public boolean hasIntValue() { return value instanceof Long; }
    public long getIntValue() { return (Long) value; }
    public boolean hasStringValue() { return value instanceof String; }
    public String getStringValue() { return (String) value; }

    public ParamGroupList getGroups() {
        return value instanceof ParamGroupList ? (ParamGroupList) value : new ParamGroupList();
    }
}
