/*
 * Photos step of the add/edit visit report flow. The fragment gets AddEditVisitViewModel from the
 * host activity, lists the visit's photos in a RecyclerView fed by getVisitPhotosPair(), and lets
 * the user pick or capture an image through ImagePicker. The picker sends its result to
 * onActivityResult, which passes the file URI to createPhotos. The OK menu item opens a
 * confirmation dialog whose positive button calls goToNextState(). Subscriptions are kept in
 * disposables and cleared when the view is destroyed.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.ViewModelFactory;
import com.client.irrigerconnect.app.di.Injectable;
import com.client.irrigerconnect.common.widget.recyclerview.RecyclerViewAdapter;
import com.client.irrigerconnect.databinding.FragmentVisitReportAddEditPhotosBinding;
import com.client.irrigerconnect.features.BaseFragment;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.AddEditVisitViewModel;
import com.client.irrigerconnect.features.visitreport.addoreditvisitreport.ConfirmationDialogFragment;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Completable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;

import javax.inject.Inject;

import timber.log.Timber;

public class AddEditPhotosFragment extends BaseFragment implements Injectable {

    @Inject
    ViewModelFactory factory;
    @Inject
    RecyclerViewAdapter<VisitPicturePair> adapterPhotos;

    private AddEditVisitViewModel viewModel;
    private FragmentVisitReportAddEditPhotosBinding binding;


    /**
     * The argument bundle is empty; this fragment reads no arguments.
     */
    public static AddEditPhotosFragment newInstance() {
        Bundle args = new Bundle();
        AddEditPhotosFragment fragment = new AddEditPhotosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked, and the OK action would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        binding = FragmentVisitReportAddEditPhotosBinding.inflate(inflater, container, false);
        requireActivity().setTitle(R.string.visit_report_photos);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the host activity, so the view model outlives this fragment's view and is
        // shared with any fragment that asks the same activity for it.
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(AddEditVisitViewModel.class);
        // viewModel must be assigned above, because bind() reads it.
        setupRecyclerView();
        bind();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.visit_report_ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the OK item is handled here; every item still falls through to super, whose result
        // is returned.
        if (item.getItemId() == R.id.action_ok) {
            ConfirmationDialogFragment dialog = ConfirmationDialogFragment.newInstance(R.string.visit_report_end_visit_title, R.string.visit_report_end_visit_confirmation_desc);
            dialog.setListener(new ConfirmationDialogFragment.PositiveListener() {
                @Override
                public void onPositiveClick() {
                    viewModel.goToNextState();
                }
            });
            // The dialog is shown under the tag "close_visit".
            dialog.show(requireFragmentManager(), "close_visit");
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.rvVisitPhotos.setLayoutManager(layoutManager);
        binding.rvVisitPhotos.setAdapter(adapterPhotos);
    }

    private void bind() {
        binding.setModel(viewModel.getPhotosUiModel());
        // Every list emission replaces the adapter's content.
        disposables.add(viewModel.getVisitPhotosPair()
                .subscribe(adapterPhotos::update, Timber::e));
        // When the fragment has no context, the gallery and camera clicks are never subscribed.
        // getExternalCacheDir() may return null when shared storage is unavailable, and that null
        // is then passed to the picker as saveDir.
        if (getContext() != null) {
            File cacheDir = getContext().getExternalCacheDir();
            disposables.add(RxView.clicks(binding.ivVisitPhotoSelect).subscribe(o -> loadImageFromGalleryKT(cacheDir), Timber::e));
            disposables.add(RxView.clicks(binding.ivVisitPhotoCapture).subscribe(o -> intentToCameraKT(cacheDir), Timber::e));
        }
    }

    private void intentToCameraKT(File cacheDir) {
        // Launches the picker from this fragment, so its result arrives in onActivityResult below.
        ImagePicker.Companion.with(this)
                .crop()                    //Crop image(Optional), Check Customization for more option
                .cameraOnly()
                .saveDir(cacheDir)
                .compress(1024)            //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)    // Final image resolution will be less than 1080 x 1080(Optional)
                .start();
    }

    private void loadImageFromGalleryKT(File cacheDir) {
        ImagePicker.Companion.with(this)
                .crop()                    //Crop image(Optional), Check Customization for more option
                .galleryOnly()
                .saveDir(cacheDir)
                .compress(1024)            //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)    // Final image resolution will be less than 1080 x 1080(Optional)
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //Image Uri will not be null for RESULT_OK
        if (resultCode == Activity.RESULT_OK && data != null) {
            Uri fileUri = data.getData();
            // createPhotos takes a java.net.URI, so the Android Uri is parsed again from its
            // string form. URI.create throws if that string is not a valid URI.
            disposables.add(viewModel.createPhotos(URI.create(fileUri.toString())).subscribe(() -> {}, Timber::e));
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(getContext(), R.string.error_failed_pick_gallery_image, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * compresses a file and return a completable
     */
    private Completable compressPhoto(File file) {
        // Decodes the file, encodes it again as JPEG at quality 30 (on a 0–100 scale) into memory,
        // and writes the bytes back over the same file. It then detaches and reattaches this
        // fragment.
        return Completable.create(emitter -> {
            Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
            Timber.d("compressPhoto() called with: file = [" + file + "] and size = " + file.getTotalSpace());

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 30, bos);

            OutputStream outputStream = null;

            try {
                outputStream = new FileOutputStream(file);
                bos.writeTo(outputStream);
            } catch (IOException e) {
                emitter.onError(e);
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    // Both streams and the bitmap are released in finally, whether or not the
                    // write failed.
                    bos.close();
                    bmp.recycle();
                } catch (IOException ignored) {
                }
            }
            Timber.d("compressPhoto() finished: file = [" + file + "] and size = " + file.getTotalSpace());
            /*Refresh fragment */
            FragmentTransaction fragTransaction = getFragmentManager().beginTransaction();
            fragTransaction.detach(AddEditPhotosFragment.this);
            fragTransaction.attach(AddEditPhotosFragment.this);
            fragTransaction.commit();
            emitter.onComplete();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here and not in onDestroy, because bind() runs again each time the view is
        // rebuilt; this keeps subscriptions from piling up.
        disposables.clear();
    }
}
