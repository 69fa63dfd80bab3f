/*
 * Read-only name, dayLong and price strings with a list of ImagesDetTour. price and dayLong are
 * text, so any arithmetic on them needs parsing first.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;
import java.util.List;

public class ListTour implements Serializable {
    String name, dayLong, price;
    List<ImagesDetTour> images;

    public String getName() {
        return name;
    }

    public String getDayLong() {
        return dayLong;
    }

    public String getPrice() {
        return price;
    }

    public List<ImagesDetTour> getImages() {
        return images;
    }
}
