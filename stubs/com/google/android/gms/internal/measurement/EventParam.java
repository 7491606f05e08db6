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

    public String H() { return name; }
    public boolean K() { return value instanceof Double; }
    public double r() { return (Double) value; }
    public boolean L() { return value instanceof Float; }
    public float y() { return (Float) value; }
    public boolean M() { return value instanceof Long; }
    public long D() { return (Long) value; }
    public boolean O() { return value instanceof String; }
    public String I() { return (String) value; }

    public ParamGroupList J() {
        return value instanceof ParamGroupList ? (ParamGroupList) value : new ParamGroupList();
    }
}
