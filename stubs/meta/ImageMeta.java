package meta;

/** Minified name (stubs/) of the crop library's EXIF info that its bitmap-load result carries; the crop replacement reads no EXIF, so no member is read. */
public class ImageMeta {
}
