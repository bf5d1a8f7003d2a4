/*
 * Loads TravelEntity lists by kind or by tag from the local database for the class-detail view.
 * Each request shows the loading dialog and runs the DAO query on an IO thread. It then switches
 * to the main thread to hand the list to showKindClass, which also hides the dialog. On failure
 * the error is logged and hideLoading is called instead. The two methods differ only in the DAO
 * query they run.
 */
package com.travel.one.ui.mime.classdetail;

import android.content.Context;
import android.util.Log;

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

public class ClassDetailActivityPresenter extends BaseCommonPresenter<ClassDetailActivityContract.View> implements ClassDetailActivityContract.Presenter {
    private TravelDao dao;

    public ClassDetailActivityPresenter(ClassDetailActivityContract.View view, Context mContext) {
        super(view);
        // The DAO is fetched once here and shared by both queries.
        dao = MyDatabase.getTravelDatabase(mContext).travelDao();
    }

    @Override
    public void getKindList(String kind) {
        // view is checked for null before every call, both here and in the callbacks that run
        // later on the main thread.
        if (view != null){
            view.showLoadingDialog();
        }
        // just(1) only gives map one item to run on; its value is ignored, so the query runs once
        // on the IO scheduler.
        Observable.just(1)
                .map(new Function<Integer, List<TravelEntity>>() {
                    @Override
                    public List<TravelEntity> apply(Integer integer) throws Exception {
                        return dao.queryKind(kind);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> listAda) {
                        if (view != null) {
                            // On success, showKindClass ends the loading state, since the view
                            // hides the dialog there.
                            view.showKindClass(listAda);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the query throws, or returns null (RxJava 3 rejects a null map
                        // result), the stream ends here without reaching onNext.
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            // Without this call, the loading dialog would stay open after a
                            // failure.
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getTagList(String tag) {
        if (view != null){
            view.showLoadingDialog();
        }
        Observable.just(1)
                .map(new Function<Integer, List<TravelEntity>>() {
                    @Override
                    public List<TravelEntity> apply(Integer integer) throws Exception {
                        // Same pipeline as getKindList, with queryTag in place of queryKind.
                        return dao.queryTag(tag);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> listAda) {
                        if (view != null) {
                            view.showKindClass(listAda);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
