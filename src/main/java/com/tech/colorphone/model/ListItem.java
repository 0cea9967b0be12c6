/*
 * Common contract for rows in a list that mixes dates and media: type() returns TYPE_DATE (0) or
 * TYPE_MEDIA (1), and the same constants are repeated on Companion.
 */
package com.tech.colorphone.model;

public interface ListItem {
    final class Companion {
        static final Companion INSTANCE = new Companion();
        public static final int TYPE_DATE = 0;
        public static final int TYPE_MEDIA = 1;

        private Companion() {
        }
    }

    Companion companion = Companion.INSTANCE;
    int TYPE_DATE = 0;
    int TYPE_MEDIA = 1;

    int type();
}
