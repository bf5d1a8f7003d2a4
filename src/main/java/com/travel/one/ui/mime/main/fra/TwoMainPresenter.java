/*
 * Reads travel entries from the local database for the fragment that shows one random entry above
 * a list. Each method runs one DAO query on the RxJava io scheduler and delivers the result on the
 * Android main thread. Errors are logged and the view is asked to hide loading. Both methods share
 * one DAO and do not depend on each other.
 */
package com.travel.one.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.travel.one.dao.MyDatabase;
import com.travel.one.dao.TravelDao;
import com.travel.one.model.TravelEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainPresenter extends BaseCommonPresenter<TwoMainContract.View> implements TwoMainContract.Presenter {
    private TravelDao dao;

    public TwoMainPresenter(TwoMainContract.View mView, Context context) {
        super(mView);
        // The DAO is fetched once and shared by both query chains.
        dao = MyDatabase.getTravelDatabase(context).travelDao();
    }


    @Override
    public void getRandomTravel() {
        if (view != null) {
            view.showLoadingDialog();
        }
        // just(1) only triggers the map; the query runs on the io scheduler and the result is
        // observed on the main thread.
        Observable.just(1)
                .map(new Function<Integer, TravelEntity>() {
                    @Override
                    public TravelEntity apply(@NonNull Integer integer) throws Exception {
                        // RxJava 3 does not allow map to return null, so if this query yields
                        // null, onError runs instead of onNext and showRandom is not called.
                        return dao.queryOneRandom();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TravelEntity>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull TravelEntity entity) {
                        // The view is checked because the result comes back asynchronously.
                        if (view != null) {
                            view.showRandom(entity);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure only logs and closes the loading dialog; the header card keeps
                        // its previous entry.
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Unlike getRandomTravel, this shows no loading dialog first; the fragment calls it on each
     * resume and on refresh.
     */
    @Override
    public void getTravelList() {
        Observable.just(1)
                .map(new Function<Integer, List<TravelEntity>>() {
                    @Override
                    public List<TravelEntity> apply(@NonNull Integer integer) throws Exception {
                        return dao.queryWithTravel();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<TravelEntity> list) {
                        // The full list is handed over in one call; the view decides how to
                        // replace its items.
                        if (view != null) {
                            view.showListTravelList(list);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
