/*
 * Declares an empty public class with no fields or methods.
 */
package asd.dogw.videodownloader;

public class nativeaccess {
}
