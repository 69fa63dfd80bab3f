// Stand-in for Google Maps' Marker (see com.google.android.gms.maps.SupportMapFragment): its label shows the title.
package com.google.android.gms.maps.model;

import android.widget.TextView;

public final class Marker {
    private final TextView label;
    private String title;
    private String snippet;

    public Marker(TextView label) {
        this.label = label;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        label.setText(title);
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }
}
