/*
 * Supplies EditPhotoViewModel instances for dependency injection. get pulls one repository of each
 * kind from its providers and passes them to the constructor, visit report first, then field.
 * create only wraps the two providers. newEditPhotoViewModel builds a view model from instances
 * that are already available, without touching any provider.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.photos.edit;

import com.client.irrigerconnect.model.repositories.FieldRepository;
import com.client.irrigerconnect.model.repositories.VisitReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EditPhotoViewModel_Factory implements Factory<EditPhotoViewModel> {
  private final Provider<VisitReportRepository> visitReportRepositoryProvider;

  private final Provider<FieldRepository> fieldRepositoryProvider;

  public EditPhotoViewModel_Factory(
      Provider<VisitReportRepository> visitReportRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider) {
    this.visitReportRepositoryProvider = visitReportRepositoryProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
  }

  @Override
  public EditPhotoViewModel get() {
    return provideInstance(visitReportRepositoryProvider, fieldRepositoryProvider);
  }

  public static EditPhotoViewModel provideInstance(
      Provider<VisitReportRepository> visitReportRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider) {
    return new EditPhotoViewModel(
        visitReportRepositoryProvider.get(), fieldRepositoryProvider.get());
  }

  public static EditPhotoViewModel_Factory create(
      Provider<VisitReportRepository> visitReportRepositoryProvider,
      Provider<FieldRepository> fieldRepositoryProvider) {
    return new EditPhotoViewModel_Factory(
        visitReportRepositoryProvider, fieldRepositoryProvider);
  }

  public static EditPhotoViewModel newEditPhotoViewModel(
      VisitReportRepository visitReportRepository, FieldRepository fieldRepository) {
    return new EditPhotoViewModel(visitReportRepository, fieldRepository);
  }
}
