/*
 * Computes the great-circle distance between two points with the haversine formula, on a sphere of
 * radius 6378.137, so the result is in kilometres.
 */
package com.example.cfjy_t.utils;

public class CoordinateCalcUtils {
    private static final double EARTH_RADIUS = 6378.137;// 地球半径

    private static double radian(double d) {
        return d * Math.PI / 180.0;
    }

    public static double distance(double jd1, double wd1, double jd2,
                                  double wd2) {
        double radLat1 = radian(wd1);
        double radLat2 = radian(wd2);
        double a = radLat1 - radLat2;
        double b = radian(jd1) - radian(jd2);
        // The second and fourth arguments act as latitudes here. s holds the central angle in
        // radians until it is scaled by the radius.
        double s = 2
                * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds to four decimals: 1.23456789 becomes 12345.6789, rounds to 12346, then becomes
        // 1.2346.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    /**
     * Each string is split at its commas, and its first two parts become one point's two numbers;
     * a string without a comma throws ArrayIndexOutOfBoundsException.
     */
    public static double distance(String jd1, String jd2) {
        String[] jd_wd = jd1.split(",");
        String[] jd_wd2 = jd2.split(",");
        return distance(Double.valueOf(jd_wd[0].trim()), Double.valueOf(jd_wd[1].trim()),
                Double.valueOf(jd_wd2[0].trim()), Double.valueOf(jd_wd2[1].trim()));
    }


}
