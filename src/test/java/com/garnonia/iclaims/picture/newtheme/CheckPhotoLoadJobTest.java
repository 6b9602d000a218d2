/*
 * Stores a photo's source row and target row, builds a big group with one short group whose codes
 * and pkValue match, and hands it to MountedAddImageConsumerNew.accept, which fills the short
 * group's image list in place. The source row points at a real file, but its watermarked target
 * path points at a file that was never written. The test expects the image to be shown from the
 * source path.
 */
package com.garnonia.iclaims.picture.newtheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.newtheme.checkphoto.consumer.MountedAddImageConsumerNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Check-photos job, loading step: CheckPhotoPresenter mounts the case's images onto every big group
 * it got from the server with MountedAddImageConsumerNew before the list is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckPhotoLoadJobTest {

    @Test
    public void aPhotoWhoseWatermarkedFileWasDeletedIsShownFromItsSourceFile() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // Three bytes are enough, because only the file's existence is checked.
        File photo = new File(dir, "load_source.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        SourceImageTable source = new SourceImageTable();
        source.setSourceId("S-LOAD-2");
        source.setSourceUUID("U-LOAD-2");
        source.setReportNo("R-LOAD-2");
        source.setCaseTimes("1");
        source.setSourceFilePath(photo.getAbsolutePath());
        // This path is never created, so the watermarked copy is missing.
        source.setTargetFilePath(new File(dir, "deleted_watermark.jpg").getAbsolutePath());
        source.setCreateDate(System.currentTimeMillis());
        TargetImageTable target = new TargetImageTable();
        target.setSourceId("S-LOAD-2");
        target.setTargetUUID("U-LOAD-2");
        target.setReportNo("R-LOAD-2");
        target.setCaseTimes("1");
        // The big group built below uses the same pkValue and the same big and short group codes.
        target.setPkValue("R-LOAD-2_001");
        target.setBigGroupCode("001");
        target.setShortGroupCode("001001");
        target.setUploadStatus(1);
        target.setCreateDate(System.currentTimeMillis());
        ImageOptionDbHelper.getInstance().insertSelectImageTransation(source, target);
        // the rows are saved on the io scheduler
        for (int i = 0; i < 50 && ImageOptionDbHelper.getInstance().getSourceTableImageBySourceId("S-LOAD-2") == null; i++) {
            Thread.sleep(100);
        }
        ImageShortGroup shortGroup = new ImageShortGroup();
        shortGroup.setShortGroupCode("001001");
        ArrayList<ImageShortGroup> shortGroups = new ArrayList<>();
        shortGroups.add(shortGroup);
        ImageBigGroup group = new ImageBigGroup();
        group.setBigGroupCode("001");
        group.setPkValue("R-LOAD-2_001");
        group.setShortGroupList(shortGroups);

        // An empty map is passed as the consumer's third argument; accept changes group itself and
        // returns nothing.
        new MountedAddImageConsumerNew("R-LOAD-2", "1", new HashMap<String, ArrayList<Image>>()).accept(group);

        ArrayList<Image> shown = group.getShortGroupList().get(0).getImages();
        // Exactly one image, whose src is the source path and exists on disk.
        assertEquals(1, shown.size());
        assertEquals(photo.getAbsolutePath(), shown.get(0).getSrc());
        assertTrue(new File(shown.get(0).getSrc()).exists());
    }
}
