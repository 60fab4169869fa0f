/*
 * Builds the app's view models for ViewModelProvider by matching the requested class against a
 * fixed list and calling the no-argument constructor of the first match. Each call produces a new
 * object, and ViewModelProvider keeps it in its store, so the factory runs again only when the
 * store lacks that class. Requests for a class outside the list fail at runtime.
 */
package com.dorrara.service;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.service.viewmodel.AdvertViewModel;
import com.dorrara.service.viewmodel.AppViewModel;
import com.dorrara.service.viewmodel.ClusterViewModel;
import com.dorrara.service.viewmodel.ColumnViewModel;
import com.dorrara.service.viewmodel.CommentViewModel;
import com.dorrara.service.viewmodel.ForumViewModel;
import com.dorrara.service.viewmodel.NewsPaperViewModel;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.dorrara.service.viewmodel.OfficialCommentViewModel;
import com.dorrara.service.viewmodel.OfficialViewModel;
import com.dorrara.service.viewmodel.PushViewModel;
import com.dorrara.service.viewmodel.RobotViewModel;
import com.dorrara.service.viewmodel.SpecialViewModel;
import com.dorrara.service.viewmodel.TemplateViewModel;
import com.dorrara.service.viewmodel.UploadViewModel;
import com.dorrara.service.viewmodel.UserViewModel;

public class AppViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom tests whether the listed class is the requested class or a subtype of
        // it, and this is what makes the unchecked cast to T hold. The chain is checked top to
        // bottom and the first hit wins. A request for a type shared by several entries, such as a
        // common base class, therefore returns whichever appears first. Each new view model needs
        // its own branch here, placed with that order in mind.
        if (modelClass.isAssignableFrom(AppViewModel.class)) {
            return (T) new AppViewModel();
        } else if (modelClass.isAssignableFrom(ColumnViewModel.class)) {
            return (T) new ColumnViewModel();
        } else if (modelClass.isAssignableFrom(NewsViewModel.class)) {
            return (T) new NewsViewModel();
        } else if (modelClass.isAssignableFrom(AdvertViewModel.class)) {
            return (T) new AdvertViewModel();
        } else if (modelClass.isAssignableFrom(TemplateViewModel.class)) {
            return (T) new TemplateViewModel();
        } else if (modelClass.isAssignableFrom(SpecialViewModel.class)) {
            return (T) new SpecialViewModel();
        } else if (modelClass.isAssignableFrom(CommentViewModel.class)) {
            return (T) new CommentViewModel();
        } else if (modelClass.isAssignableFrom(RobotViewModel.class)) {
            return (T) new RobotViewModel();
        } else if (modelClass.isAssignableFrom(OfficialViewModel.class)) {
            return (T) new OfficialViewModel();
        } else if (modelClass.isAssignableFrom(OfficialCommentViewModel.class)) {
            return (T) new OfficialCommentViewModel();
        } else if (modelClass.isAssignableFrom(ClusterViewModel.class)) {
            return (T) new ClusterViewModel();
        } else if (modelClass.isAssignableFrom(UploadViewModel.class)) {
            return (T) new UploadViewModel();
        } else if (modelClass.isAssignableFrom(ForumViewModel.class)) {
            return (T) new ForumViewModel();
        } else if (modelClass.isAssignableFrom(UserViewModel.class)) {
            return (T) new UserViewModel();
        } else if (modelClass.isAssignableFrom(PushViewModel.class)) {
            return (T) new PushViewModel();
        } else if (modelClass.isAssignableFrom(NewsPaperViewModel.class)) {
            return (T) new NewsPaperViewModel();
        } else {
            // Reached for any class not matched above, so ViewModelProvider.get on such a class
            // throws instead of returning an instance.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
