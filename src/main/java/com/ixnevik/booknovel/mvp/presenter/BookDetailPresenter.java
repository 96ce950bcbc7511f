/*
 * Drives the book detail screen. It fetches detail info by URL, the detail record by bid, and
 * chapter info by URL, adds books to and removes them from the shelf, and formats chapter HTML
 * into plain reading text. Every network method uses one chain: the model's Observable, the
 * scheduler transformer, binding to the view's lifecycle, then an ErrorHandleSubscriber that
 * passes stream errors to the injected RxErrorHandler. The methods differ in how they treat the
 * reply: some pass it on unchecked, and some require code 10000. loadBookDetailWithMsg also
 * reports other codes and failures to the view. formatContent is pure string work and touches no
 * shared state.
 */
package com.ixnevik.booknovel.mvp.presenter;

import android.app.Application;

import com.ixnevik.booknovel.contract.BookDetailModel;
import com.ixnevik.booknovel.contract.BookDetailView;
import com.ixnevik.booknovel.util.RxUtils;
import com.ixnevik.booknovel.mvp.model.entity.BaseResponse;
import com.ixnevik.booknovel.mvp.model.entity.ResponseBookDetail;
import com.ixnevik.booknovel.mvp.model.entity.ResponseBookDetailInfo;
import com.ixnevik.booknovel.mvp.model.entity.ResponseDetailChapterInfo;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BookDetailPresenter extends BasePresenter<BookDetailModel, BookDetailView> {
    /**
     * Filled by Dagger field injection after construction, so it must not be used from the
     * constructor.
     */
    @Inject
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    Application application;
    AppManager appManager;

    @Inject
    public BookDetailPresenter(BookDetailModel model, BookDetailView rootView) {
        super(model, rootView);
    }

    /**
     * url goes unchanged to fetchBookDetailInfo, and the decoded ResponseBookDetailInfo reaches
     * showBookDetailInfo without any code check.
     */
    public void loadBookDetailInfo(String url) {
        mModel.fetchBookDetailInfo(url)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBookDetailInfo>(errorHandler) {
                    @Override
                    public void onNext(ResponseBookDetailInfo bookDetailInfo) {
                        mRootView.showBookDetailInfo(bookDetailInfo);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null)
                            mRootView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * This is the quiet form of loadBookDetailWithMsg. A reply with code 10000 goes to
     * showBookDetailUpdate, any other code is dropped silently, and the view's onComplete is never
     * called.
     */
    public void loadBookDetail(String bid) {
        mModel.fetchBookDetail(bid)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseBookDetail>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseBookDetail> baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 10000) {
                                mRootView.showBookDetailUpdate(baseResponse.getData());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * url goes unchanged to fetchChapterInfo, and the ResponseDetailChapterInfo reaches
     * showChapterInfo without a code check.
     */
    public void loadDetailChapterInfo(String url) {
        mModel.fetchChapterInfo(url)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseDetailChapterInfo>(errorHandler) {
                    @Override
                    public void onNext(ResponseDetailChapterInfo chapterInfo) {
                        mRootView.showChapterInfo(chapterInfo);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null)
                            mRootView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so loads started later would build their subscribers with
        // a null handler.
        this.errorHandler = null;
    }

    /**
     * Goes through the model's addToShelf. The whole BaseResponse reaches the view whatever
     * its code.
     */
    public void addToShelf(int bid) {
        mModel.addToShelf(bid)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // There is no null or code check here, so the view receives failure codes
                        // carried inside the BaseResponse as well as successes.
                        mRootView.showBaseResult(baseResponse);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null)
                            mRootView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Goes through the model's deleteFromShelf. The view's hideRefresh runs only on code 10000, and
     * other codes are ignored.
     */
    public void deleteFromShelf(String bid) {
        mModel.deleteFromShelf(bid)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 10000) {
                                mRootView.hideRefresh();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null)
                            mRootView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Turns chapter HTML into plain text in a fixed order: it collapses blank-line runs, deletes
     * the listed entities, strips two styled paragraph openers, turns paragraph tags into an
     * indent and a newline, then straightens curly double quotes. originalContent must not be
     * null, because the matcher reads it directly. For example, the input <p>Hi&nbsp;“yo”</p>
     * becomes two full-width spaces, then Hi"yo", then a newline.
     */
    public String formatContent(String originalContent) {
        String filterContent = "";
        /**
         * 1.将连续的空行替换为"\r\n"
         */
        String content = originalContent;
        // Matches a line break followed by one or more lines holding only whitespace, so a lone
        // break is kept. For example, a\n\n\nb matches from the first \n to the last and becomes
        // a\r\nb, and a\n   \nb also becomes a\r\nb.
        Pattern p = Pattern.compile("(\\r?\\n(\\s*\\r?\\n)+)");
        Matcher m = p.matcher(content);
        filterContent = m.replaceAll("\r\n");

        /**
         * 2.替换一些特殊字符
         */
        filterContent = filterContent.replaceAll("&ldquo;", "");
        // Each entity is deleted outright rather than converted, so &mdash; and &hellip; leave no
        // character behind. replaceAll reads these patterns as regexes, but they contain no
        // special characters.
        filterContent = filterContent.replaceAll("&mdash;", "");
        filterContent = filterContent.replaceAll("&hellip;", "");
        filterContent = filterContent.replaceAll("&rdquo;", "");

        // &nbsp; is also deleted rather than turned into a space, so two words joined only by it
        // run together.
        filterContent = filterContent.replaceAll("&lsquo;", "");
        filterContent = filterContent.replaceAll("&rsquo;", "");
        filterContent = filterContent.replaceAll("&middot;", "");
        filterContent = filterContent.replaceAll("&nbsp;", "");

        // The two styled openers are removed whole, so text after them gets no indent, while plain
        // <p> is indented below. The contains checks only skip a replaceAll that would change
        // nothing.
        if (filterContent.contains("<p style=\"margin-left:0pt; margin-right:0pt; text-align:left\">")) {
            filterContent = filterContent.replaceAll("<p style=\"margin-left:0pt; margin-right:0pt; text-align:left\">", "");
        }
        if (filterContent.contains("<p style=\"margin-left:0pt; margin-right:0pt; text-align:justify\">")) {
            filterContent = filterContent.replaceAll("<p style=\"margin-left:0pt; margin-right:0pt; text-align:justify\">", "");
        }

        // <p> becomes two ideographic (U+3000) spaces, used as a paragraph indent.
        filterContent = filterContent.replaceAll("<p>", "　　");
        // Four such spaces collapse to two in one left-to-right pass, so an opener already
        // followed by an indent ends with a single indent. Six spaces would still leave four.
        filterContent = filterContent.replaceAll("　　　　", "　　");
        // </p> becomes a bare \n while collapsed blank lines use \r\n, so the output can mix both
        // line endings.
        filterContent = filterContent.replaceAll("</p>", "\n");
        // The replacement is a backslash plus a quote, and replaceAll treats that backslash as an
        // escape, so each curly double quote becomes a plain ASCII double quote. Curly single
        // quotes are handled only in their &lsquo; and &rsquo; entity form above.
        filterContent = filterContent.replaceAll("“", "\\\"");
        filterContent = filterContent.replaceAll("”", "\\\"");

        return filterContent;
    }

    /**
     * Sends the same request as loadBookDetail. Code 10000 goes to showBookDetail and any other
     * code shows its msg. A stream error shows a fixed failure message after the RxErrorHandler
     * has handled it, and onComplete reaches the view.
     */
    public void loadBookDetailWithMsg(String bid) {
        mModel.fetchBookDetail(bid)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ResponseBookDetail>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ResponseBookDetail> baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 10000) {
                                mRootView.showBookDetail(baseResponse.getData());
                            } else {
                                mRootView.showMessage(baseResponse.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null)
                            mRootView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Guards against a view that is no longer set when the error arrives.
                        if (mRootView != null) {
                            mRootView.showMessage("加载失败");
                        }
                    }
                });
    }
}
