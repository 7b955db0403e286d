/*
 * Wraps one NvdiImage for a list row and copies its values into an NvdiImageItemUiModel when
 * start() is called. The image URI, date, days after planting and NVDI mean are set right away.
 * The planting date arrives later from FieldRepository, so start() must run before the row is
 * read, and stop() ends that pending work. Field and farm names are not cached and are looked up
 * on each request.
 */
package com.client.irrigerconnect.features.satellite.nvdi.images;

import com.client.irrigerconnect.common.UserPreference;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.common.util.TextUtils;
import com.client.irrigerconnect.features.BaseViewModel;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.NvdiImage;
import com.client.irrigerconnect.model.repositories.FarmRepository;
import com.client.irrigerconnect.model.repositories.FieldRepository;

import io.reactivex.Single;

import java.text.SimpleDateFormat;

import timber.log.Timber;

/**
 * Data intermediate for a nvdi image list item
 */

public class NvdiImageItemViewModel extends BaseViewModel {
  private final NvdiImageItemUiModel uiModel;
  private final NvdiImage nvdiImage;

  private final FieldRepository fieldRepository;
  private final FarmRepository farmRepository;
  private final UserPreference userPreference;

  public NvdiImageItemViewModel(
      NvdiImage nvdiImage,
      FieldRepository fieldRepository,
      FarmRepository farmRepository,
      UserPreference userPreference) {
    this.nvdiImage = nvdiImage;
    this.fieldRepository = fieldRepository;
    this.farmRepository = farmRepository;
    this.userPreference = userPreference;
    this.uiModel = new NvdiImageItemUiModel();
    // The formatter is built once from the user's date format and is shared by the image date and
    // the planting date.
    this.utcDateFormatter = DateUtils.getUTCDateFormatter(userPreference.getDateFormat(false, true));
  }

  private final SimpleDateFormat utcDateFormatter;

  public void start() {
    // A row with no stored image URI, as judged by TextUtils.isEmpty, shows the temporary URI
    // instead.
    uiModel.imageUri.set(TextUtils.isEmpty(nvdiImage.getImageUri()) ? nvdiImage.getTempImageUri() : nvdiImage.getImageUri());
    uiModel.imageDate.set(nvdiImage.getDate() == null ? null : utcDateFormatter.format(nvdiImage.getDate()));
    uiModel.daysAfterPlanting.set(nvdiImage.getDaysAfterPlanting() + "");
    // The planting date is set asynchronously when the field lookup emits, and the subscription is
    // held in the inherited disposable container so that stop() can end it.
    disposable.add(fieldRepository.getFieldById(nvdiImage.getFieldId())
        .subscribe(field -> uiModel.plantingDate.set(utcDateFormatter.format(field.getPlantingDate())), Timber::e));
    // A missing mean is shown as 0 rather than left blank, formatted with the arguments 2 and 2.
    final double nvdiMean = nvdiImage.getNvdiMean() == null ? 0 : nvdiImage.getNvdiMean().doubleValue();
    uiModel.nvdiMean.set(userPreference.formatDecimals(nvdiMean, 2, 2));
  }

  public void stop() {
    onCleared();
  }

  public NvdiImageItemUiModel getUiModel() {
    return uiModel;
  }

  public NvdiImage getNvdiImage() {
    return nvdiImage;
  }

  public long getIdNvdi() {
    return nvdiImage.getId();
  }

  public String getUriVegetation() {
    return nvdiImage.getVegetationImageUri();
  }

  public String getObservationNvdi() {
    return nvdiImage.getObservation();
  }

  /**
   * firstOrError takes only the first emitted field, and an empty repository stream becomes an
   * error Single instead of never completing.
   */
  public Single<String> getFieldName() {
    return fieldRepository.getFieldById(nvdiImage.getFieldId())
        .map(Field::getName)
        .firstOrError();
  }

  public Single<String> getFarmName() {
    return farmRepository.getFarmById(nvdiImage.getFarmId())
        .map(Farm::getName)
        .firstOrError();
  }
}
