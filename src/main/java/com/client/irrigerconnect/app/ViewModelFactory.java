/*
 * Creates ViewModels from a map of ViewModel classes to providers. An exact class match is tried
 * first; failing that, the first entry whose class is a subtype of the requested one is used. An
 * unknown class raises IllegalArgumentException, and a failing provider is wrapped in
 * RuntimeException.
 */
package com.client.irrigerconnect.app;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {

  private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

  ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    this.creators = creators;
  }

  @NonNull @SuppressWarnings("unchecked") @Override public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    Provider<ViewModel> creator = creators.get(modelClass);
    if (creator == null) {
      // Fall back to the first registered subclass of the requested type
      for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
        // Entries are checked in the map's iteration order. When two subclasses of the requested
        // type are registered, that order decides which one is built.
        if (modelClass.isAssignableFrom(entry.getKey())) {
          creator = entry.getValue();
          break;
        }
      }
    }
    if (creator == null) {
      throw new IllegalArgumentException("unknown model class " + modelClass);
    }
    try {
      // The unchecked cast holds because the chosen key is the requested class or a subtype of it.
      return (T) creator.get();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
