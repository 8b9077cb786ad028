/*
 * One Parcelable.Creator class serves many parcelable types: the kind fixed at construction
 * selects both the read routine in createFromParcel and the element type in newArray. Each case
 * rebuilds its object by reading fields in a fixed sequence, which must match the order the
 * corresponding type writes them, or every later field is misread. Kinds 0 to 17 have their own
 * cases, and any other value falls through to ViewSavedState.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.versionedparcelable.ParcelImpl;

import animation.AnimationSavedState;

import behaviorstate.OptionalIntSavedState;

import cropper.CropCornerShape;
import cropper.CropImageOptions;
import cropper.CropImageResult;
import cropper.CropShape;
import cropper.Guidelines;
import cropper.ScaleType;

import datepicker.CalendarConstraints;
import datepicker.DateValidator;
import datepicker.DateValidatorPointForward;
import datepicker.Month;

import enumutil.UnboxedEnums;

import itemstate.ItemState;
import itemstate.ItemStateArray;

import kotlinjvm.Intrinsics;

import navstate.EntryState;

import recyclerstate.FullSpanItem;
import recyclerstate.LinearSavedState;
import recyclerstate.StaggeredSavedState;

import savedstate.IntSavedState;

import scrollstate.ScrollSavedState;

import viewstate.ViewSavedState;

import widget.BooleanSavedState;

/** Shared creator; {@code kind} selects which parcelable type is read. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Never changes after construction, so one instance always builds one type; a value outside 0
     * to 17 selects the ViewSavedState default in both methods.
     */
    public final int kind;

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Same layout as ActivityResult's own CREATOR: the result code, then a 0/1
                // presence flag, then the Intent only when the flag is non-zero.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(readInt, intent);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender must be present, and checkNotNull throws if it reads as null;
                // the fill-in Intent read next may be null, and the two ints follow in the order
                // they are passed.
                Intrinsics.checkNotNull(readParcelable);
                return new PendingIntentRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 2:
                // The constructor receives the parcel before the value byte is read, so whatever
                // it consumes must come first in the stream; any non-zero byte counts as true.
                BooleanSavedState booleanState = new BooleanSavedState(parcel);
                booleanState.value = parcel.readByte() != 0;
                return booleanState;
            case 3:
                // The constructor reads from the parcel before the trailing int value.
                IntSavedState intState = new IntSavedState(parcel);
                intState.value = parcel.readInt();
                return intState;
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new EntryState(parcel);
            case 5:
                LinearSavedState linearState = new LinearSavedState();
                // The boolean is stored as an int, and only exactly 1 counts as true; 0, 2 or -1
                // all give false.
                linearState.anchorPosition = parcel.readInt();
                linearState.anchorOffset = parcel.readInt();
                linearState.anchorLayoutFromEnd = parcel.readInt() == 1;
                return linearState;
            case 6:
                FullSpanItem spanItem = new FullSpanItem();
                spanItem.position = parcel.readInt();
                spanItem.gapDir = parcel.readInt();
                spanItem.hasUnwantedGapAfter = parcel.readInt() == 1;
                // A count prefixes the gap array; for example, 3 reads three ints, while 0 or a
                // negative count reads nothing and leaves gapPerSpan as the constructor left it.
                int readInt2 = parcel.readInt();
                if (readInt2 > 0) {
                    int[] iArr = new int[readInt2];
                    spanItem.gapPerSpan = iArr;
                    parcel.readIntArray(iArr);
                }
                return spanItem;
            case 7:
                StaggeredSavedState staggeredState = new StaggeredSavedState();
                staggeredState.anchorPosition = parcel.readInt();
                staggeredState.visibleAnchorPosition = parcel.readInt();
                // Each int array is preceded by its size; the size is stored even when it is 0 or
                // negative, but the array is allocated and read only when it is positive.
                int readInt3 = parcel.readInt();
                staggeredState.spanOffsetsSize = readInt3;
                if (readInt3 > 0) {
                    int[] iArr2 = new int[readInt3];
                    staggeredState.spanOffsets = iArr2;
                    parcel.readIntArray(iArr2);
                }
                int readInt4 = parcel.readInt();
                staggeredState.spanLookupSize = readInt4;
                if (readInt4 > 0) {
                    int[] iArr3 = new int[readInt4];
                    staggeredState.spanLookup = iArr3;
                    parcel.readIntArray(iArr3);
                }
                // Three int-encoded booleans follow the arrays, each true only for 1, and the
                // full-span items come last as a list.
                staggeredState.reverseLayout = parcel.readInt() == 1;
                staggeredState.anchorLayoutFromEnd = parcel.readInt() == 1;
                staggeredState.lastLayoutRtl = parcel.readInt() == 1;
                staggeredState.fullSpanItems = parcel.readArrayList(FullSpanItem.class.getClassLoader());
                return staggeredState;
            case 8:
                return new ParcelImpl(parcel);
            case 9:
                // The entry count comes first, then that many (long key, ItemState) pairs; a count
                // of 2 reads long, parcelable, long, parcelable, and 0 yields an empty array.
                int readInt5 = parcel.readInt();
                ItemStateArray itemStates = new ItemStateArray(readInt5);
                int index = 0;
                while (index < readInt5) {
                    itemStates.put(parcel.readLong(), (ItemState) parcel.readParcelable(ItemState.class.getClassLoader()));
                    index++;
                }
                return itemStates;
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A nested parcelable comes before the two ints, and the ints are passed to the
                // constructor in read order.
                return new ScrollSavedState(parcel.readParcelable(ScrollSavedState.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 11:
                AnimationSavedState animationState = new AnimationSavedState(parcel);
                // The name, progress, animating flag (true only for 1), assets folder and the two
                // repeat ints must stay in this order.
                animationState.animationName = parcel.readString();
                animationState.progress = parcel.readFloat();
                animationState.isAnimating = parcel.readInt() == 1;
                animationState.imageAssetsFolder = parcel.readString();
                animationState.repeatMode = parcel.readInt();
                animationState.repeatCount = parcel.readInt();
                return animationState;
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "in");
                // The layout is two Uris, a serialized exception, a float array that must not be
                // null, two Rects, then two ints; the second constructor argument is passed null
                // and is not read from the parcel.
                Uri uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                Uri uri2 = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                Exception exception = (Exception) parcel.readSerializable();
                // createFloatArray can return null, and the following checkNotNull turns that into
                // an exception instead of building a result without the array.
                float[] createFloatArray = parcel.createFloatArray();
                Intrinsics.checkNotNull(createFloatArray);
                return new CropImageResult(uri, null, uri2, exception, createFloatArray, (Rect) parcel.readParcelable(Rect.class.getClassLoader()), (Rect) parcel.readParcelable(Rect.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                CropImageOptions options = new CropImageOptions(0);
                options.cropperLabelText = "";
                options.imageSourceIncludeCamera = parcel.readByte() != 0;
                options.imageSourceIncludeGallery = parcel.readByte() != 0;
                // Enums travel as ordinals indexed into values(), so an ordinal outside the enum's
                // range throws ArrayIndexOutOfBoundsException, and reordering an enum's constants
                // changes what old parcels decode to.
                options.cropShape = CropShape.values()[parcel.readInt()];
                options.cornerShape = CropCornerShape.values()[parcel.readInt()];
                options.cropCornerRadius = parcel.readFloat();
                options.snapRadius = parcel.readFloat();
                options.touchRadius = parcel.readFloat();
                options.guidelines = Guidelines.values()[parcel.readInt()];
                options.scaleType = ScaleType.values()[parcel.readInt()];
                options.showCropOverlay = parcel.readByte() != 0;
                options.showProgressBar = parcel.readByte() != 0;
                options.progressBarColor = parcel.readInt();
                options.autoZoomEnabled = parcel.readByte() != 0;
                options.multiTouchEnabled = parcel.readByte() != 0;
                options.centerMoveEnabled = parcel.readByte() != 0;
                options.maxZoom = parcel.readInt();
                options.initialCropWindowPaddingRatio = parcel.readFloat();
                options.fixAspectRatio = parcel.readByte() != 0;
                options.aspectRatioX = parcel.readInt();
                options.aspectRatioY = parcel.readInt();
                options.borderLineThickness = parcel.readFloat();
                options.borderLineColor = parcel.readInt();
                options.borderCornerThickness = parcel.readFloat();
                options.borderCornerOffset = parcel.readFloat();
                options.borderCornerLength = parcel.readFloat();
                options.borderCornerColor = parcel.readInt();
                options.circleCornerFillColorHexValue = parcel.readInt();
                options.guidelinesThickness = parcel.readFloat();
                options.guidelinesColor = parcel.readInt();
                options.backgroundColor = parcel.readInt();
                options.minCropWindowWidth = parcel.readInt();
                options.minCropWindowHeight = parcel.readInt();
                options.minCropResultWidth = parcel.readInt();
                options.minCropResultHeight = parcel.readInt();
                options.maxCropResultWidth = parcel.readInt();
                options.maxCropResultHeight = parcel.readInt();
                // The activity title and the crop-button title both go through the platform
                // CharSequence creator, so any text styling they carry survives; the title must
                // not be null, while the button title is not checked.
                Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
                Object activityTitle = creator.createFromParcel(parcel);
                Intrinsics.checkNotNullExpressionValue(activityTitle, "CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)");
                options.activityTitle = (CharSequence) activityTitle;
                options.activityMenuIconColor = parcel.readInt();
                // readValue keeps nullable Integers distinct from 0, and the toolbar colours near
                // the end use the same encoding.
                options.activityMenuTextColor = (Integer) parcel.readValue(Integer.TYPE.getClassLoader());
                options.customOutputUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                // The compress format travels as its enum name rather than an ordinal, and
                // Enum.valueOf throws IllegalArgumentException for a null or unknown name, so
                // checkNotNull rejects null first.
                String readString = parcel.readString();
                Intrinsics.checkNotNull(readString);
                options.outputCompressFormat = Bitmap.CompressFormat.valueOf(readString);
                options.outputCompressQuality = parcel.readInt();
                options.outputRequestWidth = parcel.readInt();
                options.outputRequestHeight = parcel.readInt();
                // Indexed by an ordinal read from the parcel, the same way as the other enum
                // fields.
                options.outputRequestSizeOptions = UnboxedEnums.values(5)[parcel.readInt()];
                options.noOutputImage = parcel.readByte() != 0;
                options.initialCropWindowRectangle = (Rect) parcel.readParcelable(Rect.class.getClassLoader());
                options.initialRotation = parcel.readInt();
                options.allowRotation = parcel.readByte() != 0;
                options.allowFlipping = parcel.readByte() != 0;
                options.allowCounterRotation = parcel.readByte() != 0;
                options.rotationDegrees = parcel.readInt();
                options.flipHorizontally = parcel.readByte() != 0;
                options.flipVertically = parcel.readByte() != 0;
                options.cropMenuCropButtonTitle = creator.createFromParcel(parcel);
                options.cropMenuCropButtonIcon = parcel.readInt();
                options.skipEditing = parcel.readByte() != 0;
                options.showIntentChooser = parcel.readByte() != 0;
                options.intentChooserTitle = parcel.readString();
                // createStringArrayList keeps the list's order and may give null if null was
                // written.
                options.intentChooserPriorityList = parcel.createStringArrayList();
                options.cropperLabelTextSize = parcel.readFloat();
                options.cropperLabelTextColor = parcel.readInt();
                // The label text must be present in the parcel, because checkNotNull throws if it
                // reads as null.
                String readString2 = parcel.readString();
                Intrinsics.checkNotNull(readString2);
                options.cropperLabelText = readString2;
                options.showCropLabel = parcel.readByte() != 0;
                options.activityBackgroundColor = parcel.readInt();
                options.toolbarColor = (Integer) parcel.readValue(Integer.TYPE.getClassLoader());
                options.toolbarTitleColor = (Integer) parcel.readValue(Integer.TYPE.getClassLoader());
                options.toolbarBackButtonColor = (Integer) parcel.readValue(Integer.TYPE.getClassLoader());
                options.toolbarTintColor = (Integer) parcel.readValue(Integer.TYPE.getClassLoader());
                return options;
            case 14:
                OptionalIntSavedState optionalIntState = new OptionalIntSavedState(parcel);
                // readValue lets a null value round-trip, so an absent value is not turned into 0.
                optionalIntState.value = (Integer) parcel.readValue(OptionalIntSavedState.class.getClassLoader());
                return optionalIntState;
            case 15:
                // The parcel holds start, end, open-at, then the validator, but the constructor
                // takes the validator before open-at, so the order read differs from the argument
                // order.
                Month start = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month end = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month openAt = (Month) parcel.readParcelable(Month.class.getClassLoader());
                DateValidator validator = (DateValidator) parcel.readParcelable(DateValidator.class.getClassLoader());
                int firstDayOfWeek = parcel.readInt();
                return new CalendarConstraints(start, end, validator, openAt, firstDayOfWeek);
            case 16:
                // A single long is the whole state.
                return new DateValidatorPointForward(parcel.readLong());
            case 17:
                // The two ints are passed to Month.create in the order they are read.
                return Month.create(parcel.readInt(), parcel.readInt());
            default:
                return new ViewSavedState(parcel);
        }
    }

    @Override
    public Object[] newArray(int i) {
        // Must pick the same type as createFromParcel for the same kind, so that arrays built by
        // the platform can hold the objects this creator returns.
        switch (this.kind) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new PendingIntentRequest[i];
            case 2:
                return new BooleanSavedState[i];
            case 3:
                return new IntSavedState[i];
            case 4:
                return new EntryState[i];
            case 5:
                return new LinearSavedState[i];
            case 6:
                return new FullSpanItem[i];
            case 7:
                return new StaggeredSavedState[i];
            case 8:
                return new ParcelImpl[i];
            case 9:
                return new ItemStateArray[i];
            case 10:
                return new ScrollSavedState[i];
            case 11:
                return new AnimationSavedState[i];
            case 12:
                return new CropImageResult[i];
            case 13:
                return new CropImageOptions[i];
            case 14:
                return new OptionalIntSavedState[i];
            case 15:
                return new CalendarConstraints[i];
            case 16:
                return new DateValidatorPointForward[i];
            case 17:
                return new Month[i];
            default:
                return new ViewSavedState[i];
        }
    }

    /**
     * One instance is needed per type, each with its own kind value.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }
}
