// Stand-in for Matisse's SelectionCreator: builds and starts the picker intent.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.util.Set;

public final class SelectionCreator {
    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private boolean capture;
    private int maxSelectable = 1;
    private CaptureStrategy captureStrategy;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator capture(boolean enable) {
        capture = enable;
        return this;
    }

    /**
     * Matisse rejects values below one and caps the selection at this count; here the value only
     * turns multiple selection on when above one.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    // The picker is given image types only, so it shows that one media type either way.
    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        this.captureStrategy = captureStrategy;
        return this;
    }

    // The system picker draws its own thumbnails, so the engine is not needed here.
    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public void forResult(int requestCode) {
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.mimeType;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("image/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        Intent intent = pick;
        Matisse.cameraOutput = null;
        if (capture) {
            try {
                // captureStrategy.isPublic is ignored, so the photo always goes to app-specific
                // storage, whereas Matisse can use the public Pictures folder.
                File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                Uri output = FileProvider.getUriForFile(activity, captureStrategy.authority,
                        File.createTempFile("IMG_", ".jpg", dir));
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, output)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent = Intent.createChooser(pick, null)
                        .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
                Matisse.cameraOutput = output;
            } catch (IOException e) {
                // no file for the camera to write to: offer the picker alone
            }
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
