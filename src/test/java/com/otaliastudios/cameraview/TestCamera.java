/*
 * Sits in the com.otaliastudios.cameraview package and fills PictureResult.Stub and
 * VideoResult.Stub by hand. It sends them through view.mCameraCallbacks, so the view's listeners
 * receive them as if a capture had finished.
 */
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

/**
 * The host's camera in tests (Robolectric has no camera device): hands a JPEG to a CameraView the
 * way its engine does after a snapshot (picture or video), through the view's own callbacks.
 */
public final class TestCamera {
    private TestCamera() {
    }

    public static void deliverPicture(CameraView view, byte[] jpeg, int width, int height, Facing facing) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.isSnapshot = true;
        stub.data = jpeg;
        // The size is taken as given; the JPEG bytes are not read to check it.
        stub.size = new Size(width, height);
        stub.format = PictureFormat.JPEG;
        stub.facing = facing;
        view.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }

    public static void deliverVideo(CameraView view, java.io.File file) {
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.isSnapshot = true;
        stub.file = file;
        // Videos are always reported as taken by the back camera.
        stub.facing = Facing.BACK;
        view.mCameraCallbacks.dispatchOnVideoTaken(stub);
    }
}
