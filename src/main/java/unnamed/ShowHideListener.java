/*
 * On every toggle, whatever the enabled value, detaches the host's current attachment if one is
 * set.
 */
package unnamed;

public final class ShowHideListener implements ToggleListener
{
  public final Host host;
  
  public ShowHideListener(final Host host)
  {
    this.host = host;
  }
  
  @Override
  public final void onToggled(final boolean enabled)
  {
    final Attachment attachment = host.attachment;
    if (attachment != null)
    {
      attachment.detach();
    }
  }
}
