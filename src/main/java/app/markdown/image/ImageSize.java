/*
 * Pairs a width and a height for an image, each a number with a unit string.
 */
package app.markdown.image;

import unnamed.SelectionMapper;

public final class ImageSize {

    public final ImageSize.Dimension width;
    public final ImageSize.Dimension height;

    public ImageSize(ImageSize.Dimension width, ImageSize.Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "ImageSize{width=" + this.width + ", height=" + this.height + '}';
    }

    /**
     * One measurement: a float value and its unit text, compared later as "em" or anything else.
     */
    public static final class Dimension {
        public final float value;
        public final String unit;

        public Dimension(float value, String unit) {
            this.value = value;
            this.unit = unit;
        }

        @Override
        public String toString() {
            // Produces text such as Dimension{value=1.5, unit='em'}.
            return SelectionMapper.appendTwoStrings(new StringBuilder("Dimension{value=").append(this.value).append(", unit='"), this.unit, "'}");
        }

    }

}
