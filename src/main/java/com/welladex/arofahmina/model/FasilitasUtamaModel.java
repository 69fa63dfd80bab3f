/*
 * Read-only pair of strings, nama and icon, that nothing in this class sets.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;

public class FasilitasUtamaModel implements Serializable {
    String nama, icon;

    public String getNama() {
        return nama;
    }

    public String getIcon() {
        return icon;
    }
}
