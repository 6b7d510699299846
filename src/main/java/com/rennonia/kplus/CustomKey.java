/*
 * Extends a framework keyboard key with four extra per-key values taken from the key's XML
 * element, and exposes them through read-only getters so code drawing or handling keys can ask
 * each key for them.
 */
package com.rennonia.kplus;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

public class CustomKey
        extends Keyboard.Key
{
    private boolean bgc;
    private boolean bgnum;
    private boolean nhideable;
    private int pos;
    public CustomKey(Resources resources, Keyboard.Row row, int x, int y, XmlResourceParser parser)
    {
        super(resources, row, x, y, parser);
        // The base constructor has already parsed the standard key attributes; these four come
        // from the app's own res-auto namespace, and an absent attribute yields false, or 0 for
        // pos.
        bgc = parser.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "bgc", false);
        bgnum = parser.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "bgnum", false);
        nhideable = parser.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "nhideable", false);
        pos = parser.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "pos", 0);
    }

    public boolean getBgc()
    {
        return bgc;
    }

    public boolean getBgnum()
    {
        return bgnum;
    }

    public boolean getNhideable()
    {
        return nhideable;
    }

    public int getPos()
    {
        return pos;
    }
}
