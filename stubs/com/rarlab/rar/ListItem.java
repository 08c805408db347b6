// Stand-in for com.rarlab.rar.ListItem of the RAR JNI library (not served): one archive entry as
// RarJni lists it.
package com.rarlab.rar;

public class ListItem {
    public String name;
    public long mtime;
    public long size;
    public boolean dir;
    public boolean encrypted;
    public boolean selected;
}
