/*
 * Reads integer resources through the given context and returns them boxed; a missing id throws
 * Resources.NotFoundException.
 */
package com.rennonia.kplus;

import android.content.Context;

public class ResourceIntLookup {
    private Context context;

    public ResourceIntLookup(Context context) {
        this.context = context;
    }

    public Integer getResourceInt(int resId) {
        return this.context.getResources().getInteger(resId);
    }
}
