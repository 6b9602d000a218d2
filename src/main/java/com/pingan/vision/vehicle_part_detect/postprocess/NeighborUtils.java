/*
 * Converts between the eight neighbour codes 0–7 of a pixel and the matching coordinate offsets,
 * in both directions, for walking an 8-connected pixel neighbourhood. neighborAt turns a code into
 * a neighbour position, and directionBetween turns two adjacent points back into the same code, so
 * the two are inverses over codes 0–7. Two inner holder classes carry single points and labelled
 * regions of points.
 */
package com.pingan.vision.vehicle_part_detect.postprocess;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 像素邻域分类
 * </pre>
 */
public class NeighborUtils {

    // get neighbor position: 8-neighborhood
    /*    3    2    1
     *     .    .    .
     *       4 .  0
     *     .    .    .
     *    5    6    7
     *
     */
    public static int[] neighborAt(int x,int y,int code) {
        // In the diagram x is the row and y the column, so code 0 is (x, y+1), and each higher
        // code turns 45 degrees around the centre; code 3 at (5,5) gives (4,4), and any code
        // outside 0–7 returns null.
        if (code == 0)
            return new int[]{x,y+1};
        else if (code == 1)
            return new int[]{x-1,y+1};
        else if (code == 2)
            return new int[]{x-1,y};
        else if (code == 3)
            return new int[]{x-1,y-1};
        else if (code == 4)
            return new int[]{x,y-1};
        else if (code == 5)
            return new int[]{x+1,y-1};
        else if (code == 6)
            return new int[]{x+1, y};
        else if (code == 7)
            return new int[]{x+1, y+1};
        else
            return null;
    }

    public static int directionBetween(int x1,int y1,int x2,int y2) {
        // p2 is neighbor of p1, whose direction represented by int.
        int diffX = x2-x1;
        int diffY = y2-y1;
        // Only the eight unit offsets match, so the same point or a non-adjacent one gives -1; for
        // example (2,3) to (3,2) gives diffX 1 and diffY -1, so 5, and neighborAt(2,3,5) returns
        // (3,2).
        if (diffX == 0 && diffY == 1)
            return 0;
        else if (diffX == -1 && diffY == 1)
            return 1;
        else if (diffX == -1 && diffY == 0)
            return 2;
        else if (diffX == -1 && diffY == -1)
            return 3;
        else if (diffX == 0 && diffY == -1)
            return 4;
        else if (diffX == 1 && diffY == -1)
            return 5;
        else if (diffX == 1 && diffY == 0)
            return 6;
        else if (diffX == 1 && diffY == 1)
            return 7;
        else
            return -1;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing NeighborUtils object.
     */
    public class Region2 {
        public ArrayList<Point2> points;
        public int label;
        public int size;
        public boolean visited;
    }

    /**
     * Also non-static, so it is built with an outer NeighborUtils instance, as in outer.new
     * Point2(x, y).
     */
    public class Point2 {
        public int x;
        public int y;

        public Point2(int inx, int iny) {
            x = inx;
            y = iny;
        }
    }
}
