// Stands in for the photo library's TImage: one taken or picked image file.
package org.devio.takephoto.model;

public class TImage {

    private final String originalPath;

    private TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public static TImage of(String originalPath) {
        return new TImage(originalPath);
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
