/*
 * Formats one satellite image record into display strings and writes them into a
 * SaferImageItemUiModel. Most values are read directly from the image in start. The planting date
 * needs a field lookup through the repository, and that subscription is held in disposable until
 * stop runs onCleared.
 */
package com.client.irrigerconnect.features.satellite.safer.images;

import com.client.irrigerconnect.common.UserPreference;
import com.client.irrigerconnect.common.util.BaseResourceProvider;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.common.util.TextUtils;
import com.client.irrigerconnect.features.BaseViewModel;
import com.client.irrigerconnect.model.data.SaferImage;
import com.client.irrigerconnect.model.repositories.FieldRepository;

import java.text.SimpleDateFormat;

import timber.log.Timber;

public class SaferImageItemViewModel extends BaseViewModel {

  private final SaferImageItemUiModel uiModel;
  private final BaseResourceProvider resourceProvider;
  private final UserPreference userPreference;
  private final FieldRepository fieldRepository;
  private final SaferImage saferImage;
  private final SimpleDateFormat utcDateFormatter;

  public SaferImageItemViewModel(SaferImage saferImage, FieldRepository fieldRepository,
                                 BaseResourceProvider resourceProvider, UserPreference userPreference) {
    this.saferImage = saferImage;
    this.fieldRepository = fieldRepository;
    this.resourceProvider = resourceProvider;
    this.userPreference = userPreference;
    uiModel = new SaferImageItemUiModel();
    // Builds the formatter once per view model, using the user's date format, and formats every
    // date as UTC.
    this.utcDateFormatter = DateUtils.getUTCDateFormatter(userPreference.getDateFormat(false, true));
  }

  public void start() {
    // Falls back to the temporary URI only when the image URI is empty.
    uiModel.imageUri.set(TextUtils.isEmpty(saferImage.getImageUri()) ? saferImage.getTempImageUri() : saferImage.getImageUri());
    // A missing image date leaves the text null rather than failing.
    uiModel.imageDate.set(saferImage.getDate() == null ? null : utcDateFormatter.format(saferImage.getDate()));
    // String concatenation turns the day count into its text form.
    uiModel.daysAfterPlanting.set(saferImage.getDaysAfterPlanting() + "");

    // Runs asynchronously; errors are only logged, which leaves the planting date blank.
    disposable.add(fieldRepository.getFieldById(saferImage.getFieldId())
            .subscribe(field -> uiModel.plantingDate.set(utcDateFormatter.format(field.getPlantingDate())), Timber::e));

    uiModel.phaseName.set(saferImage.getPhaseName());
    // Each number is passed to formatDecimals with the same arguments, 2 and 2, so all values are
    // formatted the same way.
    uiModel.kcMeanSafer.set(userPreference.formatDecimals(saferImage.getKcMean(), 2, 2));
    uiModel.ksMeanSafer.set(userPreference.formatDecimals(saferImage.getKsMean(), 2, 2));
    uiModel.kcMeanScheduling.set(userPreference.formatDecimals(saferImage.getKc(), 2, 2));
    uiModel.ksMeanScheduling.set(userPreference.formatDecimals(saferImage.getKs(), 2, 2));
    uiModel.et0.set(userPreference.formatDecimals(saferImage.getEt0(), 2, 2));
    uiModel.etc.set(userPreference.formatDecimals(saferImage.getEtc(), 2, 2));

    uiModel.soilMoistureSafer.set(userPreference.formatDecimals(saferImage.getSoilMoisture(), 2, 2));
  }

  /**
   * Called from the view holder's unbind, and runs BaseViewModel's onCleared.
   */
  public void stop() {
    onCleared();
  }

  public SaferImageItemUiModel getUiModel() {
    return uiModel;
  }

  public long getIdSafer() {
    return saferImage.getId();
  }
}
