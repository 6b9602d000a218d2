/*
 * Orders image groups by ascending tempIndex when both are ImageBigGroup or both are
 * ImageShortGroup objects.
 */
package com.garnonia.iclaims.picture.service;

import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;

import java.util.Comparator;

public class ImageGroupSortComparator<G> implements Comparator<G> {

    @Override
    public int compare(G o1, G o2) {
        // Any other pair, including mixed group types or a null argument, compares as 0 and is
        // treated as equal. Example: tempIndex 3 against 1 returns 1, so the group with index 1
        // sorts first.
        int result = 0;
        if (o1 instanceof ImageBigGroup && o2 instanceof ImageBigGroup) {
            ImageBigGroup imageBigGroup1 = (ImageBigGroup) o1;
            ImageBigGroup imageBigGroup2 = (ImageBigGroup) o2;
            int tempIndex1 = imageBigGroup1.getTempIndex();
            int tempIndex2 = imageBigGroup2.getTempIndex();

            if (tempIndex1 > tempIndex2) {
                result = 1;
            } else if (tempIndex1 < tempIndex2) {
                result = -1;
            }
        } else if (o1 instanceof ImageShortGroup && o2 instanceof ImageShortGroup) {
            ImageShortGroup imageShortGroup1 = (ImageShortGroup) o1;
            ImageShortGroup imageShortGroup2 = (ImageShortGroup) o2;
            int tempIndex1 = imageShortGroup1.getTempIndex();
            int tempIndex2 = imageShortGroup2.getTempIndex();

            if (tempIndex1 > tempIndex2) {
                result = 1;
            } else if (tempIndex1 < tempIndex2) {
                result = -1;
            }
        }

        return result;
    }
}
