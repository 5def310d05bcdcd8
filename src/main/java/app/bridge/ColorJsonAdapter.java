/*
 * Puts many unrelated callback interfaces behind one stateless class whose methods mostly pass
 * things straight through. Tasks run at once on the calling thread, transcoding returns the input
 * resource, the loader factory hands out the shared pass-through loader, and service creation
 * defers to a Firebase analytics registrar lambda. readColor turns three or four JSON numbers into
 * a packed ARGB int, and installFor hooks attach and pooling listeners onto a Compose view. The
 * class has no fields, so every static instance behaves the same.
 */
package app.bridge;

import android.graphics.Color;

import androidx.compose.ui.platform.AbstractComposeView;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import attach.AttachListener;

import callback.TaskCallback;

import construct.ConstructionMarker;

import container.ServiceContainer;

import json.JsonReadException;
import json.JsonSource;

import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.PassThroughLoader;

import options.LoadOptions;

import parse.ValueParser;

import pool.PoolListener;

import androidx.customview.poolingcontainer.PoolingContainer;

import priority.Priority;
import priority.PriorityAware;

import release.ReleaseAction;

import resource.CachedResource;

import service.ServiceFactory;

import shared.SharedInstance;

import strategy.DisposeStrategy;

import task.Task;

import transcode.Transcoder;

import ui.ViewStrategy;

public final class ColorJsonAdapter
        implements LoaderFactory, ValueParser, ServiceFactory, PriorityAware, ViewStrategy, DisposeStrategy, Transcoder, TaskCallback, SharedInstance
{
    /**
     * Each shared instance can be used in place of any other, since none holds state.
     */
    public static final ColorJsonAdapter IDENTITY = new ColorJsonAdapter();
    public static final Priority PRIORITY_LOW = new Priority(4);
    public static final Priority PRIORITY_HIGH = new Priority(5);
    public static final ColorJsonAdapter DEFAULT_ONE = new ColorJsonAdapter();
    public static final ColorJsonAdapter DEFAULT_TWO = new ColorJsonAdapter();
    public static final ColorJsonAdapter DEFAULT_THREE = new ColorJsonAdapter();
    public static final ColorJsonAdapter DEFAULT_FOUR = new ColorJsonAdapter();
    public static final ColorJsonAdapter DEFAULT_FIVE = new ColorJsonAdapter();
    public static final ColorJsonAdapter DEFAULT_SIX = new ColorJsonAdapter();
    public static final ColorJsonAdapter DEFAULT_SEVEN = new ColorJsonAdapter();
    public static final ColorJsonAdapter DEFAULT_EIGHT = new ColorJsonAdapter();
    public static final ColorJsonAdapter DEFAULT_NINE = new ColorJsonAdapter();

    public ColorJsonAdapter()
    {
    }
    
    /**
     * The marker is ignored, so this builds the same object as the no-argument constructor.
     */
    public ColorJsonAdapter(final ConstructionMarker marker)
    {
    }
    
    /**
     * Registers the attach listener first and then the pooling listener. Both are returned with
     * the owner in one ReleaseAction, which is the caller's only handle on these listeners
     * afterward.
     */
    public ReleaseAction installFor(final AbstractComposeView owner)
    {
        final AttachListener attachListener = new AttachListener(3, owner);
        owner.addOnAttachStateChangeListener(attachListener);
        final PoolListener poolListener = new PoolListener(11, owner);
        PoolingContainer.addPoolingContainerListener(owner, poolListener);
        return new ReleaseAction(owner, attachListener, poolListener, 2);
    }
    
    @Override
    public void handle(final Task task) {
        // Runs synchronously, so the caller waits until the task finishes and any exception
        // propagates.
        task.run();
    }
    
    @Override
    public CachedResource transcode(final CachedResource resource, final LoadOptions options) {
        return resource;
    }
    
    @Override
    public Object create(final ServiceContainer container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }
    
    @Override
    public Loader build(final LoaderRegistry registry) {
        return PassThroughLoader.INSTANCE;
    }
    
    @Override
    public Object readColor(final JsonSource reader, final float scale) throws JsonReadException {
        // The components may be wrapped in an array (token 1).
        final boolean isArray = reader.peek() == 1;
        if (isArray) {
            reader.beginArray();
        }
        // The first three numbers are always read as red, green and blue, in that order.
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        double alpha;
        // A fourth value is read as alpha only when the next token is 7.
        if (reader.peek() == 7) {
            alpha = reader.nextDouble();
        }
        else {
            alpha = 1.0;
        }
        if (isArray) {
            reader.endArray();
        }
        // Components given in the 0..1 range are scaled up to 0..255.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0;
            green *= 255.0;
            blue *= 255.0;
            // Alpha is scaled only together with the channels, so when the channels exceed 1, an
            // alpha of 0.5 stays 0.5 and truncates to 0.
            if (alpha <= 1.0) {
                alpha *= 255.0;
            }
        }
        // The int casts truncate toward zero rather than round.
        return Color.argb((int)alpha, (int)red, (int)green, (int)blue);
    }
}
