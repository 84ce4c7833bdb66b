// Stands in for the photo library's TResult: the images a take or pick produced.
package org.devio.takephoto.model;

import java.util.ArrayList;
import java.util.List;

public class TResult {

    private final List<TImage> images = new ArrayList<>();

    public static TResult of(TImage image) {
        TResult result = new TResult();
        if (image != null) {
            result.images.add(image);
        }
        return result;
    }

    /** The first image, or null when there is none. */
    public TImage getImage() {
        return images.isEmpty() ? null : images.get(0);
    }
}
