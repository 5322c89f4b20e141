/*
 * An immutable tool entry with a label, an icon resource id and an integer type; only name and
 * icon have getters.
 */
package com.galrezo.messages.Model;

public class ToolModel {
    private final String name;
    private final int icon;
    private final int type;

    public ToolModel(String name, int icon, int type) {
        this.name = name;
        this.icon = icon;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
