/*
 * Uploads local image files to OSS and reports the results through the OnUploadListener hooks,
 * which this class implements as empty methods for subclasses to override. uploadImage keeps only
 * the models that have both an upload path and a file path, resets the success counter, and starts
 * one asynchronous put per model, each carrying the callback URL and body from OSSAuth. Each
 * completed put raises the shared counter, and the success hook runs when the counter reaches the
 * number of queued models. Each failed put calls the failure hook with its object key.
 */
package com.dorrara.service.viewmodel;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.BaseViewModel;
import com.dorrara.service.OSSService;
import com.dorrara.service.listeners.OnUploadListener;
import com.dorrara.service.model.UploadModel;
import com.dorrara.service.model.entity.OSSAuth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UploadViewModel extends BaseViewModel implements OnUploadListener {

	List<UploadModel> uploadList;
	/**
	 * Successful puts in the current batch; reset by uploadImage and compared with the size of
	 * uploadList.
	 */
	int count = 0;

	private final OnUploadListener onUploadListener;

	public UploadViewModel() {
		OSSService.getInstance();
		// The upload callbacks call hooks through this field, so a subclass that overrides
		// onSuccess, onFailure or onProgress receives them.
		onUploadListener = this;
	}

	/**
	 * If no model has both paths, nothing is sent and no hook ever runs.
	 */
	public void uploadImage(List<UploadModel> list) {
		uploadList = new ArrayList<>();
		count = 0;
		for (UploadModel model : list) {
			if (!TextUtils.isEmpty(model.getUploadPath()) && !TextUtils.isEmpty(model.getFilePath())) {
				uploadList.add(model);
			}
		}
		for (UploadModel model : uploadList) {
			asyncPutImage(model.getUploadPath(), model.getFilePath());
		}
	}

	private void asyncPutImage(String uploadFilePath, String localFilePath) {
		// Checked once per upload: when OSS or the callback settings are not ready, each queued
		// model posts the message and clears progress without sending anything.
		if (OSSService.getInstance() == null || OSSService.getInstance().getOss() == null ||
				OSSAuth.getInstance().getCallbackArr() == null) {
			message.postValue("初始化上传插件失败,请稍后尝试。");
			progress.postValue(false);
			return;
		}
		PutObjectRequest put = new PutObjectRequest(OSSAuth.getInstance().getBucket(), uploadFilePath, localFilePath);
		put.setCallbackParam(new HashMap<String, String>() {
			{
				put("callbackUrl", OSSAuth.getInstance().getCallbackArr().getCallbackUrl());
				put("callbackBodyType", "application/json");
				put("callbackBody", OSSAuth.getInstance().getCallbackArr().getCallbackBody());
			}
		});
		// Progress reports the request's local file path, while failures report the object key,
		// that is, the upload path.
		put.setProgressCallback((request, currentSize, totalSize) -> onUploadListener.onProgress(request.getUploadFilePath(), currentSize, totalSize));

		OSSService.getInstance().getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
			@Override
			public void onSuccess(PutObjectRequest request, PutObjectResult result) {
				// Counts only successful uploads, so onSuccess fires once every queued upload has
				// succeeded, and never after any failure. Uploads end on OSS's own threads, so the
				// count is raised under a lock (two ending together both count).
				synchronized (UploadViewModel.this) {
					count++;
					if (ArrayUtil.size(uploadList) == count) {
						onUploadListener.onSuccess();
					}
				}
			}

			@Override
			public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
				String info = "";
				if (clientExcepion != null) {
					// 本地异常如网络异常等
					clientExcepion.printStackTrace();
					info = clientExcepion.toString();
				}
				// When both exceptions are present, the service exception's text replaces the
				// client one.
				if (serviceException != null) {
					info = serviceException.toString();
				}
				if (onUploadListener != null) {
					OnUploadListener onUploadListener = UploadViewModel.this.onUploadListener;
					onUploadListener.onFailure(request.getObjectKey(), info);
				}
			}
		});
	}

	@Override
	public void onSuccess() {
	}

	@Override
	public void onFailure(String filePath, String message) {
	}

	@Override
	public void onProgress(String filePath, long currentSize, long totalSize) {
	}
}
