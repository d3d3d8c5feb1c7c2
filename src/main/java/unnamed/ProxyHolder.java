/*
 * Wraps a single untyped target and exposes unrelated operations over it; each method casts target
 * to the one type it needs, so a method called on a holder built around a different type fails
 * with a ClassCastException. The largest group is the four element callbacks (startElement,
 * readIntElement, readStringElement, readBlock), which a Matroska/WebM element reader calls in
 * stream order; they share state held on one MkvStreamReader: the current track, block parsing
 * state, seek entries and cue points. The remaining methods each work alone: a connection-attempt
 * loop, profile-installer result logging, media session and browser bridging, pointer-sample
 * diffing, snapshot-scoped change watching, player release and small view helpers.
 */
package unnamed;

import android.graphics.Region;
import android.media.browse.MediaBrowser;
import android.media.session.MediaController;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import android.support.v4.media.MediaBrowserCompat;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import androidx.media3.common.C;

import androidx.profileinstaller.ProfileInstallReceiver;

import kotlinx.coroutines.Job;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public class ProxyHolder implements ProfileResultListener, ConnectionFinder, PlayerReleaseListener, EventCallback {
   /**
    * The only state; every method reads it through a cast, and runAndWatch is the one method that
    * replaces it.
    */
   public Object target;

   /**
    * Picks a fresh target by type code; any code other than 13, 17, 19 or 27 falls through to a
    * delegate chosen by API level, Api28Delegate from API 28 (P) and LegacyDelegate below it.
    */
   public ProxyHolder(byte type) {
      switch(type) {
         case 13:
            this.target = new LongSparseMap();
            return;
         case 17:
            this.target = new LinkedHashSet();
            return;
         case 19:
            this.target = new Region();
            return;
         case 27:
            this.target = new TypedHolder((byte)29);
            return;
         default:
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
               this.target = new Api28Delegate((byte)29);
            } else {
               this.target = new LegacyDelegate((byte)0);
            }
      }
   }

   /**
    * Logs a readable name for an installer result code and then stores the code on the receiver
    * held in target. For example, code 2 logs RESULT_ALREADY_INSTALLED at debug level and sets
    * result code 2.
    */
   @Override
   public final void reportResult(int code, Serializable data) {
      String message;
      switch(code) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         // Code 9 shares the default branch, so it and any unlisted code log an empty message.
         case 9:
         default:
            message = "";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      // Only codes 6, 7 and 8 go to the error log, and only there is data cast to Throwable; data
      // passed with those codes must therefore be a Throwable (or null), or the cast throws.
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      // The result code is set after logging, whichever branch ran.
      ProfileInstallReceiver receiver = (ProfileInstallReceiver)this.target;
      receiver.setResultCode(code);
   }

   /**
    * Consumes the payload of a binary element, either a block (ids 161 and 163) or one of several
    * byte-valued track, seek or encryption fields. Block parsing is a state machine in
    * reader.blockState: 0 means read the track number, 1 means read the header and lacing sizes, 2
    * means header done and samples are being written. Keeping the state on the reader lets a call
    * that stops with an exception (the declared EOF and interrupted-read cases) resume later
    * without re-reading consumed bytes.
    */
   public final void readBlock(int id, int size, MediaInput input) throws EOFException, InterruptedIOException, SampleDecodeException, FormatException, BufferException, TrackOutputException, StreamReadException, MalformedMediaException, ChunkException {
      MkvStreamReader reader = (MkvStreamReader)this.target;
      EbmlVarintReader varintReader = reader.varintReader;
      SparseArray tracks = reader.tracks;
      ByteScanner seekIdScratch = reader.seekIdScratch;
      ByteScanner blockScratch = reader.blockScratch;
      // Both block forms share header and lacing parsing; they differ only in how samples are
      // written at the end.
      if (id == 161 || id == 163) {
         if (reader.blockState == 0) {
            // The track number is an unsigned varint of up to 8 bytes; its byte length is kept
            // because every later size is computed from the element size minus this length.
            reader.blockTrackNumber = (int)varintReader.readVarint(input, false, true, 8);
            reader.blockTrackNumberLength = varintReader.length;
            // Resetting the duration and the scratch buffer here stops values from the previous
            // block leaking into this one.
            reader.blockDurationUs = C.TIME_UNSET;
            reader.blockState = 1;
            blockScratch.reset(0);
         }

         MkvTrack track = (MkvTrack)tracks.get(reader.blockTrackNumber);
         // A block for a track number that was never registered is skipped whole: size minus the
         // bytes already consumed for the track number. Resetting to state 0 readies the next
         // block.
         if (track == null) {
            input.skipFully(size - reader.blockTrackNumberLength, false);
            reader.blockState = 0;
            return;
         }

         // getClass() on a null output throws a NullPointerException here, before any sample bytes
         // are read.
         track.output.getClass();
         if (reader.blockState == 1) {
            // Ensures the scratch holds 3 bytes: a 16-bit relative timecode followed by the flags
            // byte read below.
            reader.readScratch(input, 3);
            // lacing type sits in bits 1-2 of the flags byte
            int lacing = (blockScratch.data[2] & 6) >> 1;
            // Without lacing the block holds one sample filling the rest of the element. For
            // example, a 500-byte element with a 1-byte track number gives 500 - 1 - 3 = 496.
            if (lacing == 0) {
               reader.blockSampleCount = 1;
               int[] sizes = reader.blockSampleSizes;
               // The sizes array is reused between blocks and only replaced when too small,
               // growing to twice its length or the needed count, whichever is larger.
               if (sizes == null) {
                  sizes = new int[1];
               } else if (sizes.length < 1) {
                  sizes = new int[Math.max(sizes.length << 1, 1)];
               }

               reader.blockSampleSizes = sizes;
               sizes[0] = size - reader.blockTrackNumberLength - 3;
            } else {
               // With lacing, a fourth header byte holds the sample count minus one, so the count
               // ranges from 1 to 256.
               reader.readScratch(input, 4);
               int sampleCount = (blockScratch.data[3] & 255) + 1;
               reader.blockSampleCount = sampleCount;
               int[] sizes = reader.blockSampleSizes;
               if (sizes == null) {
                  sizes = new int[sampleCount];
               } else if (sizes.length < sampleCount) {
                  sizes = new int[Math.max(sizes.length << 1, sampleCount)];
               }

               reader.blockSampleSizes = sizes;
               if (lacing != 2) {
                  if (lacing == 1) {
                     // Xiph lacing: each size is a run of bytes ending with one below 255
                     int sampleIndex = 0;
                     int totalSize = 0;
                     int headerSize = 4;
                     int lastIndex;
                     int[] sampleSizes;
                     while(true) {
                        lastIndex = reader.blockSampleCount - 1;
                        sampleSizes = reader.blockSampleSizes;
                        // sampleIndex stops at lastIndex, so the loop never reads a size for the
                        // final sample.
                        if (sampleIndex >= lastIndex) {
                           break;
                        }

                        sampleSizes[sampleIndex] = 0;
                        while(true) {
                           int nextHeaderSize = headerSize + 1;
                           reader.readScratch(input, nextHeaderSize);
                           // A byte of 255 means the size continues in the next byte. For example,
                           // bytes 255, 255, 10 give 255 + 255 + 10 = 520 and use three header
                           // bytes.
                           int lacingByte = blockScratch.data[headerSize] & 255;
                           int sampleSize = reader.blockSampleSizes[sampleIndex] += lacingByte;
                           if (lacingByte != 255) {
                              totalSize += sampleSize;
                              ++sampleIndex;
                              headerSize = nextHeaderSize;
                              break;
                           }

                           headerSize = nextHeaderSize;
                        }
                     }

                     // Example: a 100-byte element, 1-byte track number, 3 samples with lacing
                     // bytes 20 and 30 ends the header at byte 6, so the last sample is 100 - 1 -
                     // 6 - 50 = 43.
                     sampleSizes[lastIndex] = size - reader.blockTrackNumberLength - headerSize - totalSize;
                  } else {
                     // Value 2 goes to the fixed-size branch below, so only 3 is left as a legal
                     // value here.
                     if (lacing != 3) {
                        throw MalformedMediaException.create((Throwable)null, "Unexpected lacing value: " + lacing);
                     }

                     // EBML lacing: first size is a varint, the rest are signed differences
                     int sampleIndex = 0;
                     int totalSize = 0;
                     int headerSize = 4;
                     int lastIndex;
                     int[] sampleSizes;
                     while(true) {
                        lastIndex = reader.blockSampleCount - 1;
                        sampleSizes = reader.blockSampleSizes;
                        if (sampleIndex >= lastIndex) {
                           break;
                        }

                        sampleSizes[sampleIndex] = 0;
                        int readEnd = headerSize + 1;
                        reader.readScratch(input, readEnd);
                        // A first varint byte of zero has no marker bit, so the width of the size
                        // cannot be determined and the block is rejected.
                        if (blockScratch.data[headerSize] == 0) {
                           throw MalformedMediaException.create((Throwable)null, "No valid varint length mask found");
                        }

                        // maskBit counts leading zero bits before the marker bit, which equals the
                        // number of extra bytes after the first. For example, 0x40 has maskBit 1
                        // and the varint is 2 bytes long.
                        int maskBit = 0;
                        int varintEnd;
                        long value;
                        while(true) {
                           // Unreachable for a non-zero byte, since some bit among the eight must
                           // be set; it only keeps value and varintEnd assigned.
                           if (maskBit >= 8) {
                              value = 0L;
                              varintEnd = readEnd;
                              break;
                           }

                           int mask = 1 << 7 - maskBit;
                           if ((blockScratch.data[headerSize] & mask) == 0) {
                              ++maskBit;
                              continue;
                           }

                           varintEnd = readEnd + maskBit;
                           reader.readScratch(input, varintEnd);
                           // The marker bit is cleared, and each following byte is shifted in
                           // big-endian.
                           value = blockScratch.data[headerSize] & 255 & ~mask;
                           for(; readEnd < varintEnd; ++readEnd) {
                              value = value << 8 | blockScratch.data[readEnd] & 255;
                           }

                           // Sizes after the first are signed differences stored with a bias of
                           // 2^(7*(maskBit+1)-1) - 1. For a one-byte varint the bias is 63, so
                           // byte 0x85 (value 5) means 5 - 63 = -58, a size 58 smaller than the
                           // previous one.
                           if (sampleIndex > 0) {
                              value -= (1L << maskBit * 7 + 6) - 1L;
                           }
                           break;
                        }

                        // Guards the int cast below; a difference outside the 32-bit range rejects
                        // the block instead of wrapping.
                        if (value < -2147483648L || value > 2147483647L) {
                           throw MalformedMediaException.create((Throwable)null, "EBML lacing sample size out of range.");
                        }

                        int sampleSize = (int)value;
                        int[] currentSizes = reader.blockSampleSizes;
                        if (sampleIndex != 0) {
                           // Turns the difference back into an absolute size by adding the
                           // previous sample's size.
                           sampleSize += currentSizes[sampleIndex - 1];
                        }

                        currentSizes[sampleIndex] = sampleSize;
                        totalSize += sampleSize;
                        ++sampleIndex;
                        headerSize = varintEnd;
                     }

                     sampleSizes[lastIndex] = size - reader.blockTrackNumberLength - headerSize - totalSize;
                  }
               } else {
                  // Fixed-size lacing splits the payload left after the 4-byte header evenly. For
                  // example, 97 payload bytes over 3 samples give 32 each; integer division drops
                  // the remainder.
                  int lacedSize = size - reader.blockTrackNumberLength - 4;
                  int count = reader.blockSampleCount;
                  Arrays.fill(sizes, 0, count, lacedSize / count);
               }
            }

            byte[] header = blockScratch.data;
            // header[0] is not masked, so the timecode is a signed 16-bit offset from the cluster
            // time. Bytes 0xFF and 0xFE give -2.
            int timecode = header[0] << 8 | header[1] & 255;
            long clusterTimecodeUs = reader.clusterTimecodeUs;
            reader.blockTimeUs = reader.scaleTimecodeToUs(timecode) + clusterTimecodeUs;
            // The flag is 1 when the track type equals 1, or when a 163 block has the top bit of
            // the flags byte set; otherwise it is 0 here.
            reader.blockFlags = track.type != 1 && (id != 163 || (blockScratch.data[2] & 128) != 128) ? 0 : 1;
            // Moving to state 2 before writing means a resumed call skips straight to writing from
            // blockSampleIndex.
            reader.blockState = 2;
            reader.blockSampleIndex = 0;
         }

         // For 163 blocks each sample is written and committed at once. Its time is the block time
         // plus index times the track's default duration in microseconds; for example, 20,000,000
         // ns and index 2 add 40,000 us.
         if (id == 163) {
            while(true) {
               int sampleIndex = reader.blockSampleIndex;
               if (sampleIndex >= reader.blockSampleCount) {
                  break;
               }

               int written = reader.writeSampleData(input, track, reader.blockSampleSizes[sampleIndex], false);
               long blockTimeUs = reader.blockTimeUs;
               // Each commit passes the sample's written byte count from writeSampleData.
               reader.commitSample(track, reader.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs, reader.blockFlags, written, 0);
               ++reader.blockSampleIndex;
            }

            // The state goes back to 0 only after all samples are committed, so an interrupted
            // write resumes at the same sample.
            reader.blockState = 0;
            return;
         }

         // For 161 blocks samples are written but not committed here; the written count replaces
         // each stored size, and blockState stays 2 for later use.
         while(true) {
            int sampleIndex = reader.blockSampleIndex;
            if (sampleIndex >= reader.blockSampleCount) {
               return;
            }

            int[] sampleSizes = reader.blockSampleSizes;
            sampleSizes[sampleIndex] = reader.writeSampleData(input, track, sampleSizes[sampleIndex], true);
            ++reader.blockSampleIndex;
         }
      }

      // The remaining ids are byte-valued fields; any id not listed here is rejected as malformed.
      if (id != 165) {
         if (id != 16877) {
            if (id != 16981) {
               if (id != 18402) {
                  if (id != 21419) {
                     if (id != 25506) {
                        if (id != 30322) {
                           throw MalformedMediaException.create((Throwable)null, "Unexpected id: " + id);
                        }

                        // Each track-level field first checks via assertInTrackEntry that a track
                        // entry is open, then stores a fresh array of exactly size bytes on the
                        // current track.
                        reader.assertInTrackEntry(id);
                        byte[] projectionData = new byte[size];
                        reader.currentTrack.projectionData = projectionData;
                        input.readFully(projectionData, 0, size, false);
                        return;
                     }

                     reader.assertInTrackEntry(id);
                     byte[] codecPrivate = new byte[size];
                     reader.currentTrack.codecPrivate = codecPrivate;
                     input.readFully(codecPrivate, 0, size, false);
                     return;
                  }

                  // The seek id is read right-aligned into a zeroed 4-byte buffer and decoded as
                  // big-endian unsigned. Two bytes 0x12 0x34 yield 0x1234.
                  Arrays.fill(seekIdScratch.data, (byte)0);
                  input.readFully(seekIdScratch.data, 4 - size, size, false);
                  seekIdScratch.setPosition(0);
                  reader.seekEntryId = (int)seekIdScratch.readUnsignedInt();
                  return;
               }

               // The key id is read before the track-entry check, then wrapped in EncryptionData
               // with fixed values 1, 0, 0.
               byte[] keyId = new byte[size];
               input.readFully(keyId, 0, size, false);
               reader.assertInTrackEntry(id);
               reader.currentTrack.cryptoData = new EncryptionData(1, 0, 0, keyId);
               return;
            }

            reader.assertInTrackEntry(id);
            byte[] strippedBytes = new byte[size];
            reader.currentTrack.sampleStrippedBytes = strippedBytes;
            input.readFully(strippedBytes, 0, size, false);
            return;
         }

         reader.assertInTrackEntry(id);
         MkvTrack track = reader.currentTrack;
         int addIdType = track.blockAddIdType;
         // The configuration bytes are stored only when the track's blockAddIdType is one of the
         // two accepted values; anything else is skipped so the stream stays aligned.
         if (addIdType != 1685485123 && addIdType != 1685480259) {
            input.skipFully(size, false);
            return;
         }

         byte[] config = new byte[size];
         track.dolbyVisionConfig = config;
         input.readFully(config, 0, size, false);
         return;
      }

      // Additional block data is handled only while a block is in state 2, when blockTrackNumber
      // names the block being parsed.
      if (reader.blockState == 2) {
         MkvTrack track = (MkvTrack)tracks.get(reader.blockTrackNumber);
         int additionalId = reader.blockAdditionalId;
         ByteScanner additionalData = reader.blockAdditionalData;
         // Only additional id 4 on a V_VP9 track is kept, copied into blockAdditionalData sized to
         // the element; anything else is skipped.
         if (additionalId == 4 && "V_VP9".equals(track.codecId)) {
            additionalData.reset(size);
            input.readFully(additionalData.data, 0, size, false);
            return;
         }

         input.skipFully(size, false);
      }
   }

   /**
    * Keeps trying connection attempts from the planner in target until one finishes or the call is
    * canceled. A not-ready attempt first tries TCP and, if that gives neither a follow-up nor a
    * failure, runs connectRest. A follow-up attempt goes to the front of deferredAttempts so the
    * next plan() can take it before new routes.
    */
   @Override
   public final PooledConnection readNext() {
      try {
         IOException firstFailure = null;
         while(!((ConnectionPlanner)this.target).call.canceled) {
            try {
               ConnectAttempt attempt = ((ConnectionPlanner)this.target).plan();
               if (!attempt.isReady()) {
                  AttemptOutcome outcome = attempt.connectTcp();
                  if (outcome.nextAttempt == null && outcome.failure == null) {
                     outcome = attempt.connectRest();
                  }

                  PlannedConnect nextAttempt = outcome.nextAttempt;
                  Throwable failure = outcome.failure;
                  // The failure is thrown as-is: an IOException goes to the handler below, and any
                  // other Throwable reaches the outer catch.
                  if (failure != null) {
                     throw failure;
                  }

                  if (nextAttempt != null) {
                     ((ConnectionPlanner)this.target).deferredAttempts.addFirst(nextAttempt);
                     continue;
                  }
               }

               // Reached when the attempt was already ready or connected without failure or
               // follow-up.
               return attempt.finish();
            } catch (IOException e) {
               // The first IOException is the one finally thrown; later ones are attached to it as
               // suppressed, so all attempt errors are reported together.
               if (firstFailure == null) {
                  firstFailure = e;
               } else {
                  ExceptionUtils.addSuppressed(firstFailure, e);
               }

               // Failure ends the loop only when the planner has nothing left to try; otherwise
               // the next pass plans another attempt.
               if (!((ConnectionPlanner)this.target).hasNext(null)) {
                  throw firstFailure;
               }
            }
         }

         // Reached only after cancellation is seen at the top of the loop.
         IoErrors.raise("Canceled");
         return null;
      } catch (Throwable thrown) {
         // Rethrows the original Throwable unwrapped, checked exceptions included, through the
         // generic helper at the end of the class.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Hides the soft keyboard for the window of the view held in target; a null view does nothing.
    */
   public void hideKeyboard() {
      View view = (View)this.target;
      if (view != null) {
         ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
      }

   }

   /**
    * Applies one unsigned-integer element to the reader's state: track fields (after
    * assertInTrackEntry), cue fields, block fields, timing scale, or version checks that reject
    * unsupported values. Ids not listed change nothing.
    */
   public final void readIntElement(int id, long value) throws MalformedMediaException {
      MkvStreamReader reader = (MkvStreamReader)this.target;
      if (id != 240) {
         if (id != 241) {
            if (id != 20529) {
               if (id != 20530) {
                  switch(id) {
                  case 131:
                     // The stored type differs from the element value: 1 becomes 2, 2 becomes 1,
                     // 17 becomes 3, 33 becomes 5, and every other value becomes -1.
                     int trackType = (int)value;
                     if (trackType != 1) {
                        if (trackType != 2) {
                           if (trackType != 17) {
                              if (trackType != 33) {
                                 reader.assertInTrackEntry(id);
                                 reader.currentTrack.type = -1;
                              } else {
                                 reader.assertInTrackEntry(id);
                                 reader.currentTrack.type = 5;
                              }
                           } else {
                              reader.assertInTrackEntry(id);
                              reader.currentTrack.type = 3;
                           }
                        } else {
                           reader.assertInTrackEntry(id);
                           reader.currentTrack.type = 1;
                        }
                     } else {
                        reader.assertInTrackEntry(id);
                        reader.currentTrack.type = 2;
                     }
                     break;
                  case 136:
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.flagDefault = value == 1L;
                     break;
                  case 155:
                     // Block duration and cluster time are converted through scaleTimecodeToUs, so
                     // they depend on timecodeScale having been read already.
                     reader.blockDurationUs = reader.scaleTimecodeToUs(value);
                     break;
                  case 159:
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.channelCount = (int)value;
                     break;
                  case 176:
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.width = (int)value;
                     break;
                  case 179:
                     // Cue fields are recorded only until the seek map has been sent; after that,
                     // cue elements are ignored without the in-cues check.
                     if (!reader.sentSeekMap) {
                        reader.assertInCues(id);
                        reader.cueTimeUs = reader.scaleTimecodeToUs(value);
                     }
                     break;
                  case 186:
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.height = (int)value;
                     break;
                  case 215:
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.number = (int)value;
                     break;
                  case 231:
                     reader.clusterTimecodeUs = reader.scaleTimecodeToUs(value);
                     break;
                  case 238:
                     reader.blockAdditionalId = (int)value;
                     break;
                  case 247:
                     if (!reader.sentSeekMap) {
                        reader.assertInCues(id);
                        reader.cueTrackNumber = (int)value;
                     }
                     break;
                  case 251:
                     reader.blockHasReferenceBlock = true;
                     break;
                  case 16871:
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.blockAddIdType = (int)value;
                     break;
                  case 16980:
                     // These checks accept a single value (or 1 to 2 for the DocTypeReadVersion
                     // check) and throw MalformedMediaException for anything else, stopping
                     // parsing.
                     if (value != 3L) {
                        throw MalformedMediaException.create((Throwable)null, "ContentCompAlgo " + value + " not supported");
                     }
                     break;
                  case 17029:
                     if (value < 1L || value > 2L) {
                        throw MalformedMediaException.create((Throwable)null, "DocTypeReadVersion " + value + " not supported");
                     }
                     break;
                  case 17143:
                     if (value != 1L) {
                        throw MalformedMediaException.create((Throwable)null, "EBMLReadVersion " + value + " not supported");
                     }
                     break;
                  case 18401:
                     if (value != 5L) {
                        throw MalformedMediaException.create((Throwable)null, "ContentEncAlgo " + value + " not supported");
                     }
                     break;
                  case 18408:
                     if (value != 1L) {
                        throw MalformedMediaException.create((Throwable)null, "AESSettingsCipherMode " + value + " not supported");
                     }
                     break;
                  case 21420:
                     // The stored seek position is absolute: the value is relative to the segment
                     // content start. Content at byte 40 and value 1000 give 1040.
                     reader.seekEntryPosition = value + reader.segmentContentPosition;
                     break;
                  case 21432:
                     int stereoMode = (int)value;
                     reader.assertInTrackEntry(id);
                     // Mapping: 0 gives 0, 1 gives 2, 3 gives 1, 15 gives 3; any other value
                     // leaves the track's stereoMode unchanged.
                     if (stereoMode != 0) {
                        if (stereoMode != 1) {
                           if (stereoMode != 3) {
                              if (stereoMode == 15) {
                                 reader.currentTrack.stereoMode = 3;
                              }
                           } else {
                              reader.currentTrack.stereoMode = 1;
                           }
                        } else {
                           reader.currentTrack.stereoMode = 2;
                        }
                     } else {
                        reader.currentTrack.stereoMode = 0;
                     }
                     break;
                  case 21680:
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.displayWidth = (int)value;
                     break;
                  case 21682:
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.displayUnit = (int)value;
                     break;
                  case 21690:
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.displayHeight = (int)value;
                     break;
                  case 21930:
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.flagForced = value == 1L;
                     break;
                  case 21938:
                     reader.assertInTrackEntry(id);
                     MkvTrack track = reader.currentTrack;
                     track.hasColorInfo = true;
                     track.bitsPerChannel = (int)value;
                     break;
                  case 21998:
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.maxBlockAdditionId = (int)value;
                     break;
                  case 22186:
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.codecDelayNs = value;
                     break;
                  case 22203:
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.seekPreRollNs = value;
                     break;
                  case 25188:
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.audioBitDepth = (int)value;
                     break;
                  case 30114:
                     reader.blockDiscardPaddingNs = value;
                     break;
                  case 30321:
                     reader.assertInTrackEntry(id);
                     int projectionType = (int)value;
                     // Values 0 to 3 are stored unchanged; anything else leaves projectionType as
                     // set when the track entry started.
                     if (projectionType != 0) {
                        if (projectionType != 1) {
                           if (projectionType != 2) {
                              if (projectionType == 3) {
                                 reader.currentTrack.projectionType = 3;
                              }
                           } else {
                              reader.currentTrack.projectionType = 2;
                           }
                        } else {
                           reader.currentTrack.projectionType = 1;
                        }
                     } else {
                        reader.currentTrack.projectionType = 0;
                     }
                     break;
                  case 2352003:
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.defaultSampleDurationNs = (int)value;
                     break;
                  case 2807729:
                     reader.timecodeScale = value;
                     break;
                  default:
                     switch(id) {
                     case 21945:
                        reader.assertInTrackEntry(id);
                        int colorRange = (int)value;
                        // The range value is swapped, 1 becomes 2 and 2 becomes 1; other values
                        // leave colorRange unchanged.
                        if (colorRange != 1) {
                           if (colorRange == 2) {
                              reader.currentTrack.colorRange = 1;
                           }
                        } else {
                           reader.currentTrack.colorRange = 2;
                        }
                        break;
                     case 21946:
                        reader.assertInTrackEntry(id);
                        int colorTransfer = ColorMappings.toColorTransfer((int)value);
                        // Both color lookups return -1 for values they do not map, in which case
                        // the track keeps its existing value.
                        if (colorTransfer != -1) {
                           reader.currentTrack.colorTransfer = colorTransfer;
                        }
                        break;
                     case 21947:
                        reader.assertInTrackEntry(id);
                        reader.currentTrack.hasColorInfo = true;
                        int colorSpace = ColorMappings.toColorSpace((int)value);
                        if (colorSpace != -1) {
                           reader.currentTrack.colorSpace = colorSpace;
                        }
                        break;
                     case 21948:
                        reader.assertInTrackEntry(id);
                        reader.currentTrack.maxContentLuminance = (int)value;
                        break;
                     case 21949:
                        reader.assertInTrackEntry(id);
                        reader.currentTrack.maxFrameAverageLuminance = (int)value;
                        break;
                     default:
                        break;
                     }
                  }
               } else if (value != 1L) {
                  throw MalformedMediaException.create((Throwable)null, "ContentEncodingScope " + value + " not supported");
               }
            } else if (value != 0L) {
               throw MalformedMediaException.create((Throwable)null, "ContentEncodingOrder " + value + " not supported");
            }
         } else if (!reader.sentSeekMap) {
            reader.assertInCues(id);
            // Only the first position seen inside the current cue point is kept, because
            // startElement resets it to -1 and later values are ignored.
            if (reader.cueClusterPosition == -1L) {
               reader.cueClusterPosition = value;
            }
         }
      } else if (!reader.sentSeekMap) {
         reader.assertInCues(id);
         if (reader.cueRelativePosition == -1L) {
            reader.cueRelativePosition = value;
         }
      }

   }

   /**
    * Forwards visibility changes to the autofill manager in target only on API 27 (O_MR1) and
    * above; on older releases nothing happens.
    */
   public final void notifyVisibilityChanged(View view, int virtualId, boolean visible) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
         ((AutofillManager)this.target).notifyViewVisibilityChanged(view, virtualId, visible);
      }

   }

   /**
    * Returns target as the planner, so it fails if target holds any other type.
    */
   @Override
   public final ConnectionPlanner getSource() {
      return (ConnectionPlanner)this.target;
   }

   @Override
   public final void logCompressedProfile() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * Logs the audio sink error, then hands it to the renderer's event handler; with no handler the
    * error is only logged.
    */
   public final void onAudioSinkError(Exception error) {
      MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", error);
      ValueHolder dispatcher = ((CodecAudioRenderer)this.target).eventDispatcher;
      Handler handler = (Handler)dispatcher.content;
      if (handler != null) {
         handler.post(new PostedTask((byte)8, dispatcher, error));
      }

   }

   /**
    * Completes the pending call with a failure unless it is already cancelled. When the exception
    * has no message, its simple class name is used instead.
    */
   public final void onLoadError(HttpCall call, IOException error) {
      PendingCall pending = (PendingCall)this.target;
      if (!(pending.getState() instanceof CancelledState)) {
         String message = error.getMessage();
         if (message == null) {
            message = error.getClass().getSimpleName();
         }

         HttpError httpError = new HttpError(message);
         pending.resumeWith(new FailureResult(httpError));
      }

   }

   /**
    * Sends a children-changed notification over the Messenger in target as message 3 with arg1 2.
    * The item list is added only when items is non-null, so a receiver sees no list key rather
    * than an empty list; a failed send surfaces as RemoteException.
    */
   public final void sendChildren(String mediaId, List items, Bundle options) throws RemoteException {
      Bundle data = new Bundle();
      data.putString("data_media_item_id", mediaId);
      data.putBundle("data_options", options);
      data.putBundle("data_notify_children_changed_options", (Bundle)null);
      if (items != null) {
         data.putParcelableArrayList("data_media_item_list", ServiceLocator.toParcelables(items, MediaBrowserCompat.MediaItem.CREATOR));
      }

      Message message = Message.obtain();
      message.what = 3;
      message.arg1 = 2;
      message.setData(data);
      ((Messenger)this.target).send(message);
   }

   /**
    * Completes the pending call with the response code, collected headers and full body. A body
    * read failure on an unsuccessful response still yields a result with an empty body, while on a
    * successful response it becomes a failure.
    */
   public final void readBody(HttpCall call, HttpResponse response) {
      int code = response.code;
      PendingCall pending = (PendingCall)this.target;

      done: {
         try {
            byte[] body;
            try {
               // lets the IOException catch below compile
               if (false) {
                  throw (IOException)null;
               }

               body = response.body.bytes();
            } catch (IOException e) {
               if (!response.successful) {
                  pending.resumeWith(new HttpResult(code, ResponseHeaders.collect(response), new byte[0]));
                  break done;
               }

               String message = e.getMessage();
               if (message == null) {
                  message = "read failed";
               }

               HttpError httpError = new HttpError(message);
               pending.resumeWith(new FailureResult(httpError));
               break done;
            }

            pending.resumeWith(new HttpResult(code, ResponseHeaders.collect(response), body));
         } catch (Throwable failure) {
            // On an unexpected Throwable the response is closed with that failure attached, and
            // the failure is then rethrown.
            try {
               throw failure;
            } finally {
               ExceptionUtils.closeFinally(response, failure);
            }
         }
      }

      // Reached on every normal path, including both handled read failures, so the response is
      // closed once it has been consumed.
      response.close();
   }

   /**
    * Pairs each new pointer sample with the last state seen for the same event id, building the
    * change set for one batch. The map in target keeps only pointers that are currently down,
    * updated as each sample is processed.
    */
   public final PointerEventBatch buildSampleList(ValueHolder holder, PositionMapper mapper) {
      LongSparseMap previous = (LongSparseMap)this.target;
      ArrayList samples = (ArrayList)holder.content;
      LongSparseMap changes = new LongSparseMap(samples.size());
      int count = samples.size();

      for(int index = 0; index < count; ++index) {
         PointerSample sample = (PointerSample)samples.get(index);
         long eventId = sample.eventId;
         int slot = ArrayOps.binarySearch(previous.keys, previous.size, eventId);
         Object found;
         // Slots marked DELETED count as absent, the same as a key the search did not find.
         if (slot < 0 || (found = previous.values[slot]) == ArrayOps.DELETED) {
            found = null;
         }

         LastPointerState last = (LastPointerState)found;
         long previousUptime;
         long previousPosition;
         boolean previousDown;
         // A pointer with no stored state is reported as previously up, with the sample's own time
         // and position as its previous values.
         if (last == null) {
            previousUptime = sample.uptime;
            previousPosition = sample.position;
            previousDown = false;
         } else {
            previousUptime = last.uptime;
            previousDown = last.down;
            // Stored positions are in screen coordinates and are mapped to local coordinates here,
            // so a moved layout still gets correct previous positions.
            previousPosition = mapper.screenToLocal(last.screenPosition);
         }

         long changeId = sample.eventId;
         changes.put(changeId, new PointerUpdate(changeId, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.historical, sample.scrollDelta, sample.scaleGestureFactor, sample.panGestureOffset, sample.originalEventPosition));
         boolean down = sample.down;
         // For example, a pointer down at time 10 is stored; its next sample at time 20 reports
         // previousUptime 10 and previousDown true, and if that sample is up the entry is removed.
         if (down) {
            previous.put(eventId, new LastPointerState(sample.uptime, sample.positionOnScreen, down));
         } else {
            previous.remove(eventId);
         }
      }

      return new PointerEventBatch(changes, holder);
   }

   /**
    * Runs block inside a nested snapshot whose observer reports state reads on channel to the
    * manager in target, and returns the block's result. A manager watching one channel is first
    * replaced with a multi-channel one when a different channel arrives, carrying its subscribers
    * over to the old channel.
    */
   public final Object runAndWatch(WatchChannel channel, ParserProvider block) {
      if ((WatchManager)this.target == null) {
         Checks.fail("Called runAndWatch on a manager that has been disposed of");
      }

      WatchManager manager = (WatchManager)this.target;
      if (manager instanceof SingleChannelWatch) {
         SingleChannelWatch single = (SingleChannelWatch)manager;
         WatchChannel current = single.channel;
         if (current != null && !current.equals(channel)) {
            MultiChannelWatch multi = new MultiChannelWatch();
            WatchChannel promoted = single.channel;
            if (promoted == null) {
               Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
            }

            OpenHashSet subscribers = single.subscribers;
            ArrayList subscriptions = multi.subscriptions;
            // A single-channel manager holds either one subscriber or a set of them; each
            // subscriber becomes a subscription on the old channel.
            if (subscribers == null) {
               Object subscriber = single.subscriber;
               subscriber.getClass();
               subscriptions.add(new ChannelSubscription(subscriber, promoted));
            } else {
               Object[] elements = subscribers.elements;
               long[] metadata = subscribers.metadata;
               // Each long in metadata describes 8 slots, one byte per slot; the last word is
               // skipped, so a length of 3 gives groups 0 and 1.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  // walk the occupied slots, eight per metadata word
                  while(true) {
                     long word = metadata[group];
                     // A word whose eight bytes all have the top bit set and the lowest bit clear
                     // is skipped without touching its elements.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before the last and 7 for the last group,
                        // because ~(group - lastGroup) is negative only when group equals
                        // lastGroup.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slotCount; ++slot) {
                           // A byte below 128 marks an occupied slot; the element sits at group*8
                           // + slot.
                           if ((word & 255L) < 128L) {
                              Object element = elements[(group << 3) + slot];
                              subscriptions.add(new ChannelSubscription(element, promoted));
                           }

                           word >>= 8;
                        }

                        // Only the last group reads fewer than 8 slots, so this exit and the one
                        // below both end the walk after the last group.
                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            }

            // The new manager is flushed and the old one disposed before target is replaced, so
            // later calls see only the multi-channel manager.
            multi.flush();
            single.dispose();
            this.target = multi;
         }
      }

      WatchManager active = (WatchManager)this.target;
      active.getClass();
      StateObserver observer = active.observerFor(channel);
      StateSnapshot snapshot = SnapshotRegistry.current().takeNested(observer);
      // begin runs after the snapshot is taken and before the block, so reads during the block are
      // tied to channel.
      active.begin(channel);

      Object result;
      try {
         StateSnapshot previousSnapshot = snapshot.enter();

         try {
            result = block.a();
         } finally {
            // The previous snapshot is restored before the nested one is disposed, and both run
            // even if the block throws.
            StateSnapshot.leave(previousSnapshot);
         }
      } finally {
         snapshot.dispose();
      }

      // flush runs only when the block returns normally.
      active.flush();
      return result;
   }

   /**
    * Detaches the episode player from its player and resets its state: the listener is removed and
    * the progress job cancelled when present, then playing, buffering and preparing are set to
    * false.
    */
   @Override
   public final void release(PlayerHolder holder) {
      EpisodePlayer episodePlayer = (EpisodePlayer)this.target;
      PlayerHolder player = episodePlayer.player;
      if (player != null) {
         player.removeListener(episodePlayer.connectionCallback);
      }

      episodePlayer.player = null;
      Job progressJob = episodePlayer.progressJob;
      if (progressJob != null) {
         progressJob.cancel(null);
      }

      episodePlayer.playing.setValue(Boolean.FALSE);
      episodePlayer.setBuffering(false);
      episodePlayer.preparing = false;
   }

   /**
    * FOLLOW and UNFOLLOW actions must carry the media-attribute argument; when it is missing the
    * action is rejected and not sent. Every other action, including null, is passed on to the
    * transport controls.
    */
   public final void sendAction(String action, Bundle args) {
      if (action != null && (action.equals("android.support.v4.media.session.action.FOLLOW") || action.equals("android.support.v4.media.session.action.UNFOLLOW")) && (args == null || !args.containsKey("android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE"))) {
         CoroutineChecks.reject(Texts.concat("An extra field android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE is required for this action ", action, "."));
      } else {
         ((MediaController.TransportControls)this.target).sendCustomAction(action, args);
      }
   }

   /**
    * Converts parcelled media items into framework MediaItems for the result in target; a List
    * gives a list of items, a single Parcel gives one item, and anything else sends null.
    */
   public final void deliverResult(Object value) {
      MediaBrowserService.Result result = (MediaBrowserService.Result)this.target;
      if (value instanceof List) {
         List parcels = (List)value;
         ArrayList items = new ArrayList<>(parcels.size());

         for(Parcel parcel : (List<Parcel>)parcels) {
            // Each parcel is rewound to position 0 before reading and recycled afterwards, so it
            // must not be used again by the caller.
            parcel.setDataPosition(0);
            items.add((MediaBrowser.MediaItem)MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
         }

         result.sendResult(items);
      } else if (value instanceof Parcel) {
         Parcel parcel = (Parcel)value;
         parcel.setDataPosition(0);
         result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
         parcel.recycle();
      } else {
         result.sendResult(null);
      }

   }

   public final void setRegion(PixelBounds bounds) {
      ((Region)this.target).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   /**
    * Wraps a non-zero speed in the set-speed custom action; zero is rejected and nothing is sent.
    */
   public void setPlaybackSpeed(float speed) {
      if (speed != 0.0F) {
         Bundle args = new Bundle();
         args.putFloat("android.support.v4.media.session.action.ARGUMENT_PLAYBACK_SPEED", speed);
         this.sendAction("android.support.v4.media.session.action.SET_PLAYBACK_SPEED", args);
      } else {
         CoroutineChecks.reject("speed must not be zero");
      }

   }

   /**
    * Finds a view to act on: an anchor in edit mode or acting as a text editor takes focus itself,
    * otherwise whatever already has focus in the root is used. With no focused view it falls back
    * to the root's content view, and the action is posted only when that view's window has focus.
    */
   public void focusView() {
      View anchor = (View)this.target;
      if (anchor != null) {
         View focused;
         if (!anchor.isInEditMode() && !anchor.onCheckIsTextEditor()) {
            focused = anchor.getRootView().findFocus();
         } else {
            anchor.requestFocus();
            focused = anchor;
         }

         if (focused == null) {
            focused = anchor.getRootView().findViewById(android.R.id.content);
         }

         if (focused != null && focused.hasWindowFocus()) {
            focused.post(new ViewAction(focused, (byte)28));
         }
      }

   }

   /**
    * Handles the start of a master element, resetting per-element state so values from a previous
    * element of the same kind do not carry over. Track entries, cue points, seek entries and block
    * groups each start clean here before their children arrive through the other callbacks.
    */
   public final void startElement(int id, long contentPosition, long contentSize) throws MalformedMediaException {
      MkvStreamReader reader = (MkvStreamReader)this.target;
      // getClass() fails with a NullPointerException when the reader has no output, before any
      // state changes.
      reader.output.getClass();
      if (id != 160) {
         if (id != 174) {
            if (id != 183) {
               if (id != 187) {
                  if (id == 19899) {
                     reader.seekEntryId = -1;
                     reader.seekEntryPosition = -1L;
                     return;
                  }

                  if (id == 20533) {
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.hasContentEncryption = true;
                     return;
                  }

                  if (id == 21968) {
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.hasColorInfo = true;
                     return;
                  }

                  if (id == 408125543) {
                     long segmentPosition = reader.segmentContentPosition;
                     // Only one segment is allowed; seeing the same start position again is
                     // accepted, while a different one is rejected.
                     if (segmentPosition != -1L && segmentPosition != contentPosition) {
                        throw MalformedMediaException.create((Throwable)null, "Multiple Segment elements not supported");
                     }

                     reader.segmentContentPosition = contentPosition;
                     reader.segmentContentSize = contentSize;
                     return;
                  }

                  if (id != 475249515) {
                     // The first element with this id before a seek map is sent either requests a
                     // seek to known cues, when seeking is enabled and their position is set, or
                     // emits a non-seekable map with the current duration. sentSeekMap stops this
                     // from happening twice.
                     if (id == 524531317 && !reader.sentSeekMap) {
                        if (reader.seekForCuesEnabled && reader.cuesContentPosition != -1L) {
                           reader.seekForCues = true;
                           return;
                        }

                        reader.output.seekMap(new NonSeekableMap(reader.durationUs));
                        reader.sentSeekMap = true;
                     }
                  } else if (!reader.sentSeekMap) {
                     reader.inCues = true;
                  }
               } else if (!reader.sentSeekMap) {
                  reader.assertInCues(id);
                  reader.cueTimeUs = C.TIME_UNSET;
               }
            } else if (!reader.sentSeekMap) {
               reader.assertInCues(id);
               reader.cueTrackNumber = -1;
               reader.cueClusterPosition = -1L;
               reader.cueRelativePosition = -1L;
            }
         } else {
            // A new track starts with these defaults, -1 marking fields not yet read; child
            // elements overwrite them through the other callbacks.
            MkvTrack track = new MkvTrack();
            track.width = -1;
            track.height = -1;
            track.bitsPerChannel = -1;
            track.displayWidth = -1;
            track.displayHeight = -1;
            track.displayUnit = 0;
            track.projectionType = -1;
            track.projectionPoseYaw = 0.0F;
            track.projectionPosePitch = 0.0F;
            track.projectionPoseRoll = 0.0F;
            track.projectionData = null;
            track.stereoMode = -1;
            track.hasColorInfo = false;
            track.colorSpace = -1;
            track.colorTransfer = -1;
            track.colorRange = -1;
            track.maxContentLuminance = 1000;
            track.maxFrameAverageLuminance = 200;
            track.primaryRChromaticityX = -1.0F;
            track.primaryRChromaticityY = -1.0F;
            track.primaryGChromaticityX = -1.0F;
            track.primaryGChromaticityY = -1.0F;
            track.primaryBChromaticityX = -1.0F;
            track.primaryBChromaticityY = -1.0F;
            track.whitePointChromaticityX = -1.0F;
            track.whitePointChromaticityY = -1.0F;
            track.maxMasteringLuminance = -1.0F;
            track.minMasteringLuminance = -1.0F;
            track.channelCount = 1;
            track.audioBitDepth = -1;
            track.sampleRate = 8000;
            track.codecDelayNs = 0L;
            track.seekPreRollNs = 0L;
            track.flagOriginal = false;
            track.flagDefault = true;
            track.language = "eng";
            reader.currentTrack = track;
            // isWebm is copied from the reader, so it reflects the document type read before this
            // track entry began.
            track.isWebm = reader.isWebm;
         }
      } else {
         // Block group flags are cleared so a group without a reference block or discard padding
         // does not inherit the previous group's values.
         reader.blockHasReferenceBlock = false;
         reader.blockDiscardPaddingNs = 0L;
      }

   }

   /**
    * Stores one string element: codec id, name or language on the current track, or the document
    * type, which must be webm or matroska and sets isWebm. Other ids are ignored.
    */
   public final void readStringElement(String value, int id) throws MalformedMediaException {
      MkvStreamReader reader = (MkvStreamReader)this.target;
      if (id != 134) {
         if (id != 17026) {
            if (id != 21358) {
               if (id == 2274716) {
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.language = value;
               }
            } else {
               reader.assertInTrackEntry(id);
               reader.currentTrack.name = value;
            }
         } else {
            if (!"webm".equals(value) && !"matroska".equals(value)) {
               throw MalformedMediaException.create((Throwable)null, "DocType " + value + " not supported");
            }

            reader.isWebm = value.equals("webm");
         }
      } else {
         reader.assertInTrackEntry(id);
         reader.currentTrack.codecId = value;
      }

   }

   /**
    * Wraps an existing object; the caller must pick the methods whose casts match its type.
    */
   public ProxyHolder(Object target) {
      this.target = target;
   }

   /**
    * Holds a BoundCallback built from the default context and the given source.
    */
   public ProxyHolder(CallbackSource source) {
      this.target = new BoundCallback(DefaultContext.INSTANCE, source);
   }

   /**
    * Leaves target null; methods that check for null (hideKeyboard, focusView) then do nothing,
    * and runAndWatch reports a disposed manager.
    */
   public ProxyHolder() {
   }

   /**
    * T is erased at run time, so the cast is unchecked and the original Throwable is thrown
    * unchanged, checked exceptions included; the RuntimeException return type only lets callers
    * write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
