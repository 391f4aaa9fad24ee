/*
 * Feeds a list of comment messages to an Android list view. Each item is a map: its "value" entry
 * holds the text and its "time" entry holds a timestamp string. The constructor stores the context
 * and the list, getCount and getItem read that list, and getView turns each item into a chat-style
 * bubble that switches between left and right by position. Every public method first reads the
 * static $change, and when it is set the call is handed to its _access$dispatch and the local body
 * is skipped. access$super and the super$ helpers let that dispatched code reach the BaseAdapter
 * and Object methods of a given instance.
 */
package com.example.ve00ac568.feedback;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

public class PostCommentAdapter extends BaseAdapter {

    public Context context;
    /**
     * Assigned from the constructor argument by reference, so this is the caller's own list rather
     * than a copy; getCount and getItem throw if it is null.
     */
    public ArrayList<LinkedHashMap<String,Object>> data;
    // Set by Instant Run to redirect calls to reloaded code
    public static transient volatile IncrementalChange $change;

    public PostCommentAdapter(Context context,ArrayList<LinkedHashMap<String,Object>> result)
    {
        initInstance(context, result);
    }

    /**
     * Used by the dispatch path to build an instance from an argument array instead of a context
     * and list; args[0] must be a String that selects which body initFromArgs runs.
     */
    PostCommentAdapter(Object[] args, InstantReloadException e)
    {
        initFromArgs(args, e);
    }

    /**
     * With no $change, this builds the calendar and the four date formats and stores the context
     * and list. With $change set, it first asks $change for a chosen argument array and reads the
     * context and list back from args[1] and args[2], in case the call replaced them. It then runs
     * initFromArgs on the chosen array and passes the body to init$body instead of running it
     * here.
     */
    private void initInstance(Context context, ArrayList<LinkedHashMap<String,Object>> result)
    {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = context;
            args[2] = result;
            Object[] chosen = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;Ljava/util/ArrayList;)Ljava/lang/Object;",
                    args);
            context = (Context) args[1];
            result = (ArrayList<LinkedHashMap<String,Object>>) args[2];
            initFromArgs(chosen, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/example/ve00ac568/feedback/PostCommentAdapter;Landroid/content/Context;Ljava/util/ArrayList;)V",
                    new Object[]{this, context, result});
        } else {
            // The SimpleDateFormat patterns are built in the device's default locale.
            cal = Calendar.getInstance();
            sdfYear = new SimpleDateFormat("yyyy");
            sdfMonth = new SimpleDateFormat("MMMM");
            sdfHour = new SimpleDateFormat("MM HH:mm:ss a");
            sdfMonthDateTime = new SimpleDateFormat("MMMM dd h:mm:ss a");
            this.context = context;
            this.data = result;
        }
    }

    // Picks the constructor body chosen by the reloaded code, by the hash of its signature
    private void initFromArgs(Object[] args, InstantReloadException e)
    {
        String name = (String) args[0];
        // Matching uses the hashCode of args[0]. One recognized value does nothing, the other
        // re-enters initInstance with args[1] and args[2] as the context and list, and any other
        // name throws InstantReloadException carrying the name and its hash.
        switch (name.hashCode()) {
            case -1811565958:
                break;
            case 1207556743:
                initInstance((Context) args[1], (ArrayList<LinkedHashMap<String,Object>>) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/ve00ac568/feedback/PostCommentAdapter"));
        }
    }


    public int getCount(){
        IncrementalChange change = $change;
        // Each public method starts this way: with $change set, the dispatched result is unboxed
        // and returned, and nothing below runs.
        if (change != null) {return ((Number) change._access$dispatch("getCount.()I", new Object[]{this})).intValue();}
        // One row per map in data.
        return data.size();
    }

    public Object getItem(int position){
        IncrementalChange change = $change;
        if (change != null) {return change._access$dispatch("getItem.(I)Ljava/lang/Object;", new Object[]{this, new Integer(position)});}
        // A position outside the list throws IndexOutOfBoundsException from ArrayList.get.
        return data.get(position);
    }

    public long getItemId(int position){
        IncrementalChange change = $change;
        if (change != null) {return ((Number) change._access$dispatch("getItemId.(I)J", new Object[]{this, new Integer(position)})).longValue();}
        // The id is just the position, so an item's id shifts when items before it are inserted or
        // removed.
        return position;
    }

    public View rowView;
    /**
     * Overwritten on every getView call, so it refers only to the row bound most recently.
     */
    private LinearLayout singleMessageContainer;
    public Calendar cal;
    public SimpleDateFormat sdfYear;
    public SimpleDateFormat sdfMonth;
    public SimpleDateFormat sdfHour;
    public SimpleDateFormat sdfMonthDateTime;
    public LayoutInflater inflater;

    public View getView(int position, View convertView, ViewGroup parent)
    {
        IncrementalChange change = $change;
        if (change != null) {
            return (View) change._access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;",
                    new Object[]{this, new Integer(position), convertView, parent});
        }
        // A recycled row is reused as it is, so the text, background and gravity below must be set
        // on every call and not only when a row is first inflated.
        if      (convertView==null){
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The row is inflated without attaching it, because the list view attaches the
            // returned row itself; the inflater is kept in the field.
            convertView = inflater.inflate(R.layout.list_row_post_comment_item, parent, false);
        }
        TextView EachPostMessage = convertView.findViewById(R.id.post_message_text);
        singleMessageContainer = convertView.findViewById(R.id.singleMessageContainer);
        LinkedHashMap<String,Object> item = (LinkedHashMap<String,Object>)getItem(position);
        // Both keys must be present, because a missing key gives null and toString then throws
        // NullPointerException.
        String Message = item.get("value").toString();
        String time = item.get("time").toString();   // yyyy-MM-dd HH:mm:ss.S
        // Characters 5 and 6 of the time are the month number. For example, "03" parses to 3, and
        // index 2 gives the third month name in the default locale. "00" gives index -1 and
        // throws, and a pair that isn't digits throws NumberFormatException.
        String month = new DateFormatSymbols().getMonths()[Integer.parseInt(time.substring(5,7))-1];

        // Even positions get bubble1 and left gravity, odd ones get bubble and right gravity, so
        // rows 0, 1 and 2 sit left, right and left.
        EachPostMessage.setBackgroundResource(position % 2 == 0 ? R.drawable.bubble1 : R.drawable.bubble);
        singleMessageContainer.setGravity(position % 2 == 0 ? Gravity.LEFT : Gravity.RIGHT);

        // Capitalizes only the first character, so an empty message throws here. The first three
        // letters of the month name are joined to characters 8 to 15 of the time, which are the
        // day, a space, and HH:mm. A shorter month name, such as a two-character Chinese one, stays
        // whole. Any time string shorter than 16 characters throws.
        EachPostMessage.setText(Message.substring(0, 1).toUpperCase() + Message.substring(1) + "\n\n" + month.substring(0, Math.min(3, month.length())) + "-" + time.substring(8, 16) );
               return convertView;
    }


    public Bitmap decodeToBitmap(byte[] decodedByte) {
        IncrementalChange change = $change;
        if (change != null) {
            return (Bitmap) change._access$dispatch("decodeToBitmap.([B)Landroid/graphics/Bitmap;", new Object[]{this, decodedByte});
        }
        // BitmapFactory returns null when the bytes can't be decoded, and a null array throws when
        // its length is read.
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }

    // Lets reloaded code call superclass methods, selected by the hash of their signature
    public static Object access$super(PostCommentAdapter adapter, String name, Object... args) {
        try {
            Object result;
            // Each known signature hash runs the matching super$ helper. Int and boolean results
            // are boxed, and void helpers return null. An unknown hash throws
            // InstantReloadException, which the catch below passes on unchanged.
            switch (name.hashCode()) {
                case -2137586239:
                    adapter.super$notifyDataSetInvalidated();
                    result = null;
                    break;
                case -2128160755:
                    result = adapter.super$toString();
                    break;
                case -2028681463:
                    result = new Boolean(adapter.super$isEnabled(((Number) args[0]).intValue()));
                    break;
                case -1600833221:
                    adapter.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1593347805:
                    result = adapter.super$getDropDownView(((Number) args[0]).intValue(), (View) args[1], (ViewGroup) args[2]);
                    break;
                case -1554832987:
                    adapter.super$finalize();
                    result = null;
                    break;
                case -1427277676:
                    result = new Integer(adapter.super$getViewTypeCount());
                    break;
                case -1166127280:
                    adapter.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    adapter.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    adapter.super$notifyAll();
                    result = null;
                    break;
                case -286677780:
                    adapter.super$notifyDataSetChanged();
                    result = null;
                    break;
                case -242754226:
                    result = new Boolean(adapter.super$isEmpty());
                    break;
                case 201261558:
                    result = adapter.super$getClass();
                    break;
                case 244142972:
                    adapter.super$wait();
                    result = null;
                    break;
                case 892414734:
                    result = new Boolean(adapter.super$hasStableIds());
                    break;
                case 1403628309:
                    result = new Integer(adapter.super$hashCode());
                    break;
                case 1553707065:
                    result = new Boolean(adapter.super$areAllItemsEnabled());
                    break;
                case 1668291879:
                    adapter.super$registerDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1707705895:
                    result = new Integer(adapter.super$getItemViewType(((Number) args[0]).intValue()));
                    break;
                case 1725662510:
                    adapter.super$unregisterDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(adapter.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = adapter.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/ve00ac568/feedback/PostCommentAdapter"));
            }
            return result;
        } catch (Throwable thrown) {
            // Routed through rethrow$ so that checked exceptions, such as InterruptedException
            // from wait, leave this method unwrapped even though it declares none.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as it is; the RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly and bypasses any override this
     * class defines, so dispatched code can still reach the inherited behaviour.
     */
    private void super$notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
    }

    private String super$toString() {
        return super.toString();
    }

    private boolean super$isEnabled(int position) {
        return super.isEnabled(position);
    }

    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    private View super$getDropDownView(int position, View convertView, ViewGroup parent) {
        return super.getDropDownView(position, convertView, parent);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private int super$getViewTypeCount() {
        return super.getViewTypeCount();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private boolean super$isEmpty() {
        return super.isEmpty();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$hasStableIds() {
        return super.hasStableIds();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$areAllItemsEnabled() {
        return super.areAllItemsEnabled();
    }

    private void super$registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    private int super$getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    private void super$unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
