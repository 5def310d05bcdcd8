/*
 * Packs an integer type code and three untyped slots into one object that serves many unrelated
 * roles. Each constructor fills the slots for one role, and most methods cast the slots to the
 * types their role expects. The image-header methods read a rewound ByteBuffer from first, with a
 * parser list in second. The camera helpers either filter output sizes using the camera-id
 * container in third, or guard the map in second with the lock object in first. The request path
 * builds a query URL from first and second and sends the headers in third, so callers must pair
 * each method with the constructor whose slot layout it expects.
 */
package app.support;

import a1.z_2;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Size;
import android.widget.AutoCompleteTextView;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import app.config.ConfigOptions;
import app.events.EventFactory;
import app.holder.BillingEventLogger;
import app.holder.ConfigDelegate;
import app.holder.TypedAdapter;
import app.holder.ValueHolder;
import app.io.HeaderReader;
import app.measurement.Event;
import app.text.StringUtils;
import app.ui.UiExtensionsKt;

import b0.t_2;

import app.ads.mf_2;

import com.bumptech.glide.load.ImageHeaderParser;

import de.c1_2;

import j8.l_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import l5.m1_2;

import m8.d0_2;

import n3.i_2;

import t8.w_2;

import ui.support.SupportUtils;

import app.work2.p_2;

import y.k_2;
import y.n_2;

import y5.y_2;

// Holds up to three values whose meaning depends on type.
public final class MultiTypeHolder implements g0.d_2, q4.f_2, w_2, w8.a_2, ed.c_2, ConfigOptions {
	/**
	 * Role selector set by the constructors, for example 2 (size filter), 3 (lock, map and set),
	 * 6, 14 (event copies) and 16 (platform detection); clone and toString switch on it.
	 */
	public int type;
	/**
	 * Which slots are filled, and with what, depends on type; for example type 6 fills only second
	 * and third and leaves first null.
	 */
	public Object first;
	public Object second;
	public Object third;
	/**
	 * Types 3, 5 and 14 get fresh slot objects, and 12, 17 and 19 leave all slots null; every
	 * other code takes the reflective lookup path.
	 */
	public MultiTypeHolder(int type) throws NoSuchMethodException
	{
		this.type = type;
		switch(type) {
			case  3:
				first = new Object();
				second = new LinkedHashMap<>();
				third = new HashSet<>();
				break;
			case  5:
				first = new ArrayList<>();
				second = new g2.b_2(0);
				third = new float[64];
				break;
			case 12: case 17: case 19:
				break;
			case  14:
				first = new Event("", 0L, null);
				second = new Event("", 0L, null);
				third = new ArrayList<>();
				break;
			default:
				first = null;
				second = null;
				third = null;
				// Throws UnsupportedClassVersionError on API 29 and above before any reflective
				// access, so the lookups only run on older platforms.
				checkApiBelow29();
				Method doAfterTextChanged = null, doBeforeTextChanged = null, ensureImeVisible = null;
				try {
					// Each lookup has its own try block, so one missing method leaves only its own
					// slot null while the other lookups still run.
					doBeforeTextChanged = AutoCompleteTextView.class.getDeclaredMethod("doBeforeTextChanged");
					first = doBeforeTextChanged;
					doBeforeTextChanged.setAccessible(true);
				}
				catch(final NoSuchMethodException ignore) { }
				try {
					doAfterTextChanged = AutoCompleteTextView.class.getDeclaredMethod("doAfterTextChanged");
					second = doAfterTextChanged;
					doAfterTextChanged.setAccessible(true);
				}
				catch(final NoSuchMethodException ignore) { }
				try {
					// getMethod, unlike the getDeclaredMethod calls above, finds only public
					// methods but also searches superclasses; this one takes a single boolean
					// parameter.
					ensureImeVisible = AutoCompleteTextView.class.getMethod("ensureImeVisible", boolean.class);
					third = ensureImeVisible;
					ensureImeVisible.setAccessible(true);
				}
				catch(final NoSuchMethodException ignore) { }
				break;
		}
	}

	public MultiTypeHolder(c7.f_2 f, c7.c_2 c)
	{
		type = 9;
		first = f;
		second = c;
	}
	/**
	 * The int argument is ignored and only selects this overload.
	 */
	public MultiTypeHolder(c7.f_2 f, c7.c_2 c, int i)
	{
		this(f, c);
	}
	public MultiTypeHolder(Object first, Object second, Object third, int type)
	{
		this.type = type;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Both helper objects are given a reference back to this holder and to p before the
	 * constructor returns.
	 */
	public MultiTypeHolder(y_2 p) {
		type = 0;
		first = p;
		this.second = new TypedAdapter(this, p, 11);
		this.third = new ConfigDelegate(this, p, 1);
	}
	public MultiTypeHolder(mf_2 d, Context c, Uri u) {
		type = 13;
		first = d;
		second = c;
		third = u;
	}
	/**
	 * filterSupportedSizes adds its extra sizes only when second is non-null, and it reads the
	 * camera id back from the wrapper stored in third.
	 */
	public MultiTypeHolder(String p) {
		type = 2;
		first = p;
		second = k_2.a(n_2.class);
		third = new z.a_2(p);
	}
	public MultiTypeHolder(o3.g_2 p1, o3.g_2 p2) {
		type = 6;
		third = p1;
		second = p2;
	}
	public MultiTypeHolder(o0.d_2 p1, Object p, t_2 p2) {
		type = 4;
		third = p1;
		first = p;
		second = p2;
	}
	public MultiTypeHolder(Event f) {
		type = 14;
		first  = f;
		second = f.clone();
		third  = new ArrayList<Event>();
	}
	/**
	 * first is the base URL and second the query parameters for fetchResponse; third starts as an
	 * empty header map that must be filled before the request.
	 */
	public MultiTypeHolder(String p1, HashMap p2) {
		type = 18;
		first = p1;
		second = p2;
		third = new HashMap<String,String>();
	}
	// Detects the development platform from the app's resources and assets.
	public MultiTypeHolder(ValueHolder mth) {
		type = 16;
		third = mth;
		// A nonzero identifier is treated as the resource being present; zero sends the code on to
		// the asset check.
		int code = UiExtensionsKt.getIdentifier((Context)mth.first, "com.google.firebase.crashlytics.unity_version", "string");
		m1_2 c = m1_2.D0;
		if(code != 0) {
			first = "Unity";
			second = ((Context)mth.first).getResources().getString(code);
			c.a(2);
		}
		else {
			// checkAsset starts true only when an AssetManager exists; opening the marker asset
			// then decides, and an IOException such as a missing file turns it false.
			boolean checkAsset = ((Context)mth.first).getAssets() != null;
			if(checkAsset) {
				try {
					InputStream is = ((Context)mth.first).getAssets().open("flutter_assets/NOTICES.Z");
					if(is != null) {
						// The stream is only a presence probe, so it is closed at once without
						// being read.
						is.close();
						checkAsset = true;
					}
				}
				catch(IOException e) {
					checkAsset = false;
				}
			}
			if(checkAsset) {
				first = "Flutter";
				second = null;
				c.a(2);
			}
			else {
				// With neither marker found, both the label and the version stay null.
				first = null;
				second = null;
			}
		}
	}
	public MultiTypeHolder(ValueHolder mth, int i) {
		this(mth);
	}

	@Override
	public final void b(final Object obj){
		Void v = (Void)obj;
		((i_2)first).a((t_2)second);
	}
	@Override
	public final void y(final Throwable th){
		((i_2)first).b(th);
	}
	@Override
	public final Object a(){
		Object $store = ((ed.c_2)first).a();
		dd.c_2 $userCache = ((dd.c_2) ((ed.c_2) second).a());
		Context $context = ((dd.f_2) (ed.c_2) third).X.Y;
		// A null context fails here with this message instead of producing the object.
		if($context == null)
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		return new dd.e_2((dd.k_2) $store, $userCache, $context);
	}
	@Override
	public final ClipDescription d(){
		return (ClipDescription)this.second;
	}

	@Override
	public ImageHeaderParser.ImageType m() throws IOException{
		// A null buffer from ByteBufferUtil.rewind reports UNKNOWN instead of reading any header.
		ByteBuffer buffer = com.bumptech.glide.util.ByteBufferUtil.rewind((ByteBuffer)first);
		return buffer == null ? ImageHeaderParser.ImageType.UNKNOWN
			: EventFactory.readImageType((List<ImageHeaderParser>)second, new HeaderReader(1, buffer));
	}

	@Override
	public int i() throws IOException{
		// Follows the same rewind-then-read pattern as m, but a null buffer yields -1, and the
		// reader also gets the array pool held in third.
		ByteBuffer buffer = com.bumptech.glide.util.ByteBufferUtil.rewind((ByteBuffer)first);
		return buffer == null ? -1 : EventFactory.readHeaderValue((List<ImageHeaderParser>)second,
			new BillingEventLogger(buffer, 13, (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool)third));
	}

	@Override
	public android.graphics.Bitmap c(android.graphics.BitmapFactory.Options opt){
		// Decodes the whole rewound buffer through a stream wrapper; opt goes straight to
		// BitmapFactory, so a caller can request bounds-only decoding.
		return BitmapFactory.decodeStream(new d9.a_2(com.bumptech.glide.util.ByteBufferUtil.rewind((ByteBuffer)first)), null, opt);
	}

	@Override
	public android.net.Uri h(){
		return (android.net.Uri)first;
	}

	@Override
	public android.net.Uri k(){
		return (android.net.Uri)third;
	}

	@Override
	public void g(){/*Does nth*/}

	@Override
	public void j(){/*Does nth*/}

	@Override
	public d0_2 e(d0_2 d, l_2 l){
		Drawable f;
		return
			(((f = (Drawable)d.a()) instanceof BitmapDrawable)) ?
				((w8.a_2)second).e(
					t8.d_2.d(((BitmapDrawable)f).getBitmap(), (n8.d_2)first), l) :
			((f instanceof v8.c_2)) ? ((w8.a_2)third).e(d, l) : null;
	}

	@Override
	public Object f(){
		return null;
	}
	@Override
	public Object clone() throws CloneNotSupportedException{
		// Only type 14 is copied here, with both events and every listed event cloned into a new
		// list so the copy shares no list with the source; every other code falls through to
		// Object.clone.
		switch(type) {
			case  0: case  1: case 2: case  3: case  4: case  5: case 6: case  7: case  8: case  9:
			case 10: case 11: case 12: case 13: case 15:case 16:case 17:case 18:case 19: break;
			case 14:
				MultiTypeHolder ret = new MultiTypeHolder(((Event)first).clone());
				// Replaces the clone of the source's first event, set by the constructor, with a
				// clone of the source's second event, so the copy keeps both events as the source
				// has them.
				ret.second = ((Event)second).clone();
				for(Event e : (List<Event>)third)
					((List<Event>)ret.third).add((Event)e.clone());
				return ret;
			default: break;
		}
		return super.clone();
	}

	@Override
	public Object throwUnsupported(){
		z_2.x(first);
		throw null;
	}




	/**
	 * Starts from a mutable copy of the reported sizes, may append device-specific extra sizes,
	 * then removes the sizes listed for this device, camera id and format; for example camera "0"
	 * with JPEG on a listed device turns [4160x3120, 1920x1080] into [1920x1080].
	 */
	public final Size[] filterSupportedSizes(Size[] sizes, int format) {
		final ArrayList<Size> list = new ArrayList<>(Arrays.asList(sizes));
		if (((n_2) second) != null) {
			Size[] add;
			// The six extra sizes are added only for the PRIVATE format on one brand and model
			// pair; in every other case add stays empty.
			if( (format == ImageFormat.PRIVATE)
				&& ( "motorola".equalsIgnoreCase(Build.BRAND)
					&& "moto e5 play".equalsIgnoreCase(Build.MODEL)
				)
			)
				add = new Size[]{
					new Size(1920, 1080),
					new Size(1440, 1080),
					new Size(1280, 720),
					new Size(960, 720),
					new Size(864, 480),
					new Size(720, 480)
				};
			else add = new Size[0];

			if(add.length > 0) {
				list.addAll(Arrays.asList(add));
			}
		}
		// Sizes that specific devices report but cannot deliver
		final z.a_2 container = (z.a_2) third;
		final List<Size> excluded;
		// When k_2.a returns null for this class nothing is excluded, and the list passes through
		// apart from any added sizes.
		if (k_2.a(y.l_2.class) == null) {
			excluded = new ArrayList<>();
		} else {
			// The id comes from the container built by the String constructor; no branch excludes
			// sizes for ids other than "0" and "1".
			final String cameraId = container.a;
			final String brand = Build.BRAND;
			if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
				excluded = new ArrayList<>();
				if (cameraId.equals("0") && format == ImageFormat.JPEG) {
					excluded.add(new Size(4160, 3120));
					excluded.add(new Size(4000, 3000));
				}
			} else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
				excluded = new ArrayList<>();
				if (cameraId.equals("0") && format == ImageFormat.JPEG) {
					excluded.add(new Size(4160, 3120));
					excluded.add(new Size(4000, 3000));
				}
			} else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
				excluded = new ArrayList<>();
				if (cameraId.equals("0") && (format == ImageFormat.PRIVATE || format == ImageFormat.YUV_420_888)) {
					excluded.add(new Size(720, 720));
					excluded.add(new Size(400, 400));
				}
			} else if (y.l_2.b()) {
				excluded = new ArrayList<>();
				if (cameraId.equals("0")) {
					if (format == ImageFormat.PRIVATE) {
						excluded.add(new Size(4128, 3096));
						excluded.add(new Size(4128, 2322));
						excluded.add(new Size(3088, 3088));
						excluded.add(new Size(3264, 2448));
						excluded.add(new Size(3264, 1836));
						excluded.add(new Size(2048, 1536));
						excluded.add(new Size(2048, 1152));
						excluded.add(new Size(1920, 1080));
					} else if (format == ImageFormat.YUV_420_888) {
						excluded.add(new Size(4128, 2322));
						excluded.add(new Size(3088, 3088));
						excluded.add(new Size(3264, 2448));
						excluded.add(new Size(3264, 1836));
						excluded.add(new Size(2048, 1536));
						excluded.add(new Size(2048, 1152));
						excluded.add(new Size(1920, 1080));
					}
				} else if (cameraId.equals("1") && (format == ImageFormat.PRIVATE || format == ImageFormat.YUV_420_888)) {
					excluded.add(new Size(3264, 2448));
					excluded.add(new Size(3264, 1836));
					excluded.add(new Size(2448, 2448));
					excluded.add(new Size(1920, 1920));
					excluded.add(new Size(2048, 1536));
					excluded.add(new Size(2048, 1152));
					excluded.add(new Size(1920, 1080));
				}
			} else if (!y.l_2.a()) {
				c1_2.k("ExcludedSupportedSizesQuirk");
				excluded = Collections.emptyList();
			} else {
				excluded = new ArrayList<>();
				if (cameraId.equals("0")) {
					if (format == ImageFormat.PRIVATE) {
						excluded.add(new Size(4128, 3096));
						excluded.add(new Size(4128, 2322));
						excluded.add(new Size(3088, 3088));
						excluded.add(new Size(3264, 2448));
						excluded.add(new Size(3264, 1836));
						excluded.add(new Size(2048, 1536));
						excluded.add(new Size(2048, 1152));
						excluded.add(new Size(1920, 1080));
					} else if (format == ImageFormat.YUV_420_888) {
						excluded.add(new Size(2048, 1536));
						excluded.add(new Size(2048, 1152));
						excluded.add(new Size(1920, 1080));
					}
				} else if (cameraId.equals("1") && (format == ImageFormat.PRIVATE || format == ImageFormat.YUV_420_888)) {
					excluded.add(new Size(2576, 1932));
					excluded.add(new Size(2560, 1440));
					excluded.add(new Size(1920, 1920));
					excluded.add(new Size(2048, 1536));
					excluded.add(new Size(2048, 1152));
					excluded.add(new Size(1920, 1080));
				}
			}
		}
		// removeAll compares Size values by width and height, so every reported entry equal to an
		// excluded size is removed, duplicates included.
		if (!excluded.isEmpty()) {
			list.removeAll(excluded);
		}
		// An empty result is still returned as an empty array, after c1_2.k is called with a tag.
		if(list.isEmpty())
			c1_2.k("OutputSizesCorrector");
		return list.toArray(new Size[0]);
	}

	/**
	 * Collects the name of every null slot so that one exception lists all missing values; with
	 * first and second null the message ends in " arch libraryName".
	 */
	public de.y_2 buildNativeInfo(){
		String missing = "";
		if(this.first  == null) missing = missing.concat(" arch");
		if(this.second == null) missing = missing.concat(" libraryName");
		if(this.third  == null) missing = SupportUtils.concat(missing, " buildId");
		if(!missing.isEmpty())
			throw new IllegalStateException("Missing required properties:" + missing);
		else
			return new de.y_2((String) this.first, (String) this.second, (String) this.third);
	}

	/**
	 * Uses the same all-slots-required check as buildNativeInfo, here for two Long values and a
	 * flag set held in the slots.
	 */
	public s9.b_2 buildDeltaInfo(){
		String missing = "";
		if(this.first  == null) missing = missing.concat(" delta");
		if(this.second == null) missing = missing.concat(" maxAllowedDelay");
		if(this.third  == null) missing = SupportUtils.concat(missing, " flags");
		if(!missing.isEmpty())
			throw new IllegalStateException("Missing required properties:".concat(missing));
		else
			return new s9.b_2((Long) this.first, (Long) this.second, (Set) this.third);
	}


	public final e8.d_2 fetchResponse() throws IOException {
		InputStream is = null;
		HttpsURLConnection urlConnection = null;
		String requestUrl = null;
		try {
			requestUrl = buildUrl((String) this.first, (Map<String, String>) this.second);
			m1_2.D0.a(2);
			URL url = new URL(requestUrl);
			urlConnection = (HttpsURLConnection) url.openConnection();
			// Ten-second connect and read limits stop a stalled server from blocking the caller
			// indefinitely.
			urlConnection.setReadTimeout(10000);
			urlConnection.setConnectTimeout(10000);
			urlConnection.setRequestMethod("GET");
			// Headers come only from third, so every header must be put there before this call.
			for (Map.Entry<String, String> entry : ((Map<String, String>) this.third).entrySet())
				urlConnection.addRequestProperty(entry.getKey(), entry.getValue());

			urlConnection.connect();

			// For HttpURLConnection, getInputStream throws an IOException on error statuses (400
			// and above), so such a response leaves through that exception rather than returning
			// this code.
			int statusCode = urlConnection.getResponseCode();

			is = urlConnection.getInputStream();
			String payload;
			if (is != null) {
				BufferedReader br = null;
				br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
				char[] buff = new char[8192];
				StringBuilder sb = new StringBuilder();
				int len;
				// Reads the whole body as UTF-8 in chunks of up to 8192 chars; an empty body gives
				// an empty string.
				while ((len = br.read(buff)) != -1) {
					sb.append(buff, 0, len);
				}
				payload = sb.toString();
			} else {
				payload = null;
			}

			return new e8.d_2(statusCode, payload);

		} finally {
			// Runs on success and on any exception, closing the stream and releasing the
			// connection.
			if (is != null) {
				is.close();
			}
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
	}

	/**
	 * params must hold at least one entry, because the first next() call is unchecked and throws
	 * NoSuchElementException on an empty map; null values become empty assignments, so {q="a b",
	 * n=null} gives "q=a+b&n=".
	 */
	public static String buildUrl(final String apiUrl, final Map<String, String> params) throws UnsupportedEncodingException {
		final StringBuilder result = new StringBuilder();
		final Iterator<Map.Entry<String, String>> queries = params.entrySet().iterator();
		Map.Entry<String, String> entry = queries.next();
		result.append(entry.getKey()).append("=").append((entry.getValue() != null ? URLEncoder.encode(entry.getValue(), "UTF-8") : ""));
		while (queries.hasNext()) {
			entry = queries.next();
			result.append("&").append(entry.getKey()).append("=").append((entry.getValue() != null ? URLEncoder.encode(entry.getValue(), "UTF-8") : ""));
		}
		final String query = result.toString();
		if (query.isEmpty()) return apiUrl;
		else if (apiUrl.contains("?")) return SupportUtils.concat(apiUrl, !apiUrl.endsWith("&") ? "&".concat(query) : query);
		else return StringUtils.concat(apiUrl, "?", query);
	}


	public final LinkedHashSet snapshotValues(){
		// first is the lock object from the type 3 constructor; copying the values under it lets
		// callers iterate the set without holding the lock while the map changes.
		synchronized(first){
			return new LinkedHashSet<>(((Map) second).values());
		}
	}
	public final void initializeRepository(final p_2 binder) throws InitializationException{
		synchronized(first){
			try {
				// Copying binder.e into a LinkedHashSet drops duplicate ids but keeps their order;
				// entries stored before a CameraUnavailableException stay in the map when that
				// exception is wrapped.
				for(String cameraId : new LinkedHashSet<String>(binder.e)){
					c1_2.a("CameraRepository");
					((Map) second).put(cameraId, binder.a(cameraId));
				}
			}
			catch (final CameraUnavailableException e) {
				throw new InitializationException(e);
			}
		}
	}

	public static void checkApiBelow29() {
		if (android.os.Build.VERSION.SDK_INT >= 29) {
			throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
		}
	}
	@Override
	public String toString() {
		switch(type) {
			case  0: case  1: case 2: case  3: case  4: case 5:    case  7: case  8: case  9:
			case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18:
			case 19: break;
			// Type 6 prints entries 0 to 8 of s0 from first between brackets, followed by first
			// itself; every other code uses the default representation.
			case  6:
				String filter = "[ ";
				if(first != null) {
					for(int i = 0; i < 9; i++) {
						filter = SupportUtils.newStringBuilder(filter).append(((o3.h_2)first).s0[i]).append(" ").toString();
					}
				}
				return SupportUtils.newStringBuilderPair(filter, "] ").append((o3.h_2)first).toString();
		}
		return super.toString();
	}
}
