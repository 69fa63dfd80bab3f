/*
 * Holds one string named drawable, exposed only through a getter.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;

public class ImagesDetTour implements Serializable {
    String drawable;

    public String getDrawable() {
        return drawable;
    }
}
