/*
 * Declares view and presenter types for photo taking that add nothing to the base contracts.
 */
package com.garnonia.iclaims.picture.attendance;

import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.base.IBaseView;

public interface AttendanceTakePhotoContract {

    interface IAttendancePhotoView extends IBaseView {

    }

    interface IAttendancePhotoPresenter extends IBasePresenter<IAttendancePhotoView> {

    }
}
