/*
 * Serializable holder of a banner's photo and link, and link is the only field with a setter.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;

public class Banner implements Serializable {
    String foto, link;

    public String getFoto() {
        return foto;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
