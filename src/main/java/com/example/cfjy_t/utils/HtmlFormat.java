package com.example.cfjy_t.utils;

public class HtmlFormat {

    /**
     * Wraps the HTML with a device-width viewport and images scaled to the page width.
     */
    public static String getNewContent(String html) {
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}</style>"
                + "</head><body>" + (html == null ? "" : html) + "</body></html>";
    }
}
